package com.telmeno.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MmkvHelper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentManagerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void consentThatTheServerDidNotTakeStaysToBeReportedAndAnAcceptedOneIsKept() throws Exception {
        ProgramStart.start();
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
