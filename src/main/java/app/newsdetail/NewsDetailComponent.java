package app.newsdetail;

/** Injection entry point of the news detail screen; ActivityComponent implements it. */
public interface NewsDetailComponent {
}
