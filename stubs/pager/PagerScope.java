package pager;

/** Stand-in for Compose foundation's PagerScope (shortened package): the receiver of a pager's page content. */
public interface PagerScope {
}
