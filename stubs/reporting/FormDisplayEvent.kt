package reporting

import forms.FormContext

/** Stand-in for Airship Layout's form-display reporting event: the form context it reports. */
class FormDisplayEvent(val context: FormContext)
