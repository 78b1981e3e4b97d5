package content;

/** A content type; the type viewmodel.DisplayTypeSwitchMap reads inappmessage.DisplayType.DEFAULT as. No members: no caller uses any. */
public interface ContentType {
}
