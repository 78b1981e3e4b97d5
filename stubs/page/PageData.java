package page;

import form.FormData;

/** Stand-in for Airship's LayoutData: the form, the pager state and the button (referrer) an event came from; each may be null. */
public final class PageData {
    public final FormData formData;
    public final PageInfo pageInfo;
    public final String referrer;

    public PageData(FormData formData, PageInfo pageInfo, String referrer) {
        this.formData = formData;
        this.pageInfo = pageInfo;
        this.referrer = referrer;
    }
}
