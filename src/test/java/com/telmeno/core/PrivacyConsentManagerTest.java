package com.telmeno.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MmkvHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the core part's services run without the app's own start
public class PrivacyConsentManagerTest {

    @Test
    public void consentThatTheServerDidNotTakeStaysToBeReportedAndAnAcceptedOneIsKept() throws Exception {
        PrivacyConsentManager consent = PrivacyConsentManager.getInstance();
        assertFalse(consent.isReported());

        consent.reportConsent();
        assertTrue(consent.isReported()); // no second report while this one is on its way

        // there is no server: the report fails and the consent is to be reported again
        Wait.until(() -> !consent.isReported());

        consent.setReported(true);
        assertTrue(MmkvHelper.mmkvWithId(StringDecoder.decode("")).decodeBool(StringDecoder.decode(""), false));
    }
}
