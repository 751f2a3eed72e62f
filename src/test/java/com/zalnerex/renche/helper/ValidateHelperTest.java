/*
 * Runs each ValidateHelper check with a host activity and with a fragment attached to it, and
 * asserts on the boolean result and on the text of the latest toast ShadowToast recorded. A
 * rejection must show its own warning, and an accepted input must add no toast at all. setUp
 * builds a fresh activity and commits the fragment before every test, so each check gets a live
 * activity and a live fragment.
 */
package com.zalnerex.renche.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.base.BaseBussinessFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The input rules that login, register and the password screens check before they call the
 * backend: a failed rule returns false and shows its warning as a toast; input that passes
 * returns true and shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateHelperTest {

    /** A screen of the app's kind that hosts the checks. */
    public static class HostActivity extends BaseBussinessActivity<ViewDataBinding, BaseViewModel> {
        /**
         * An existing layout is borrowed so that the host activity has a view to show.
         */
        @Override
        public int getLayoutId() {
            return R.layout.activity_feedback;
        }

        /**
         * Nothing is set up here; the class only hosts the checks.
         */
        @Override
        public void init() {
        }
    }

    /**
     * This fragment variant lets each check also be called with a fragment as its first argument.
     */
    public static class HostFragment extends BaseBussinessFragment<ViewDataBinding, BaseViewModel> {
        @Override
        public int getLayoutId() {
            return R.layout.fragment_login_by_pwd;
        }
    }

    private HostActivity activity;
    private HostFragment fragment;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it is live before the
        // fragment is added.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new HostFragment();
        // commitNow attaches the fragment synchronously, whereas a plain commit would leave it
        // pending when the first check runs.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Only the latest toast is compared, so the warning from this call must be the last toast
     * shown.
     */
    private void assertRejected(boolean result, String warning) {
        assertFalse(result);
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The count is taken before the result is checked, so toasts from earlier rejections in the
     * same test don't count, and an accepted input must add none.
     */
    private void assertAccepted(boolean result) {
        int toasts = ShadowToast.shownToastCount();
        assertTrue(result);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void phoneMustBeGivenAndBeElevenDigitsStartingWithOne() {
        // Empty and null inputs get the same missing-number warning.
        assertRejected(ValidateHelper.validatePhone(activity, ""), "请填写手机号码");
        assertRejected(ValidateHelper.validatePhone(activity, null), "请填写手机号码");
        // Ten digits, twelve digits, a leading 2 and a trailing letter each fail the format check.
        assertRejected(ValidateHelper.validatePhone(activity, "1380013800"), "请填写正确的手机号码");
        assertRejected(ValidateHelper.validatePhone(activity, "138001380001"), "请填写正确的手机号码");
        assertRejected(ValidateHelper.validatePhone(activity, "23800138000"), "请填写正确的手机号码");
        assertRejected(ValidateHelper.validatePhone(activity, "1380013800a"), "请填写正确的手机号码");
        assertAccepted(ValidateHelper.validatePhone(activity, "13800138000"));

        assertRejected(ValidateHelper.validatePhone(fragment, ""), "请填写手机号码");
        // Spaces count against the format, so this input is not eleven digits.
        assertRejected(ValidateHelper.validatePhone(fragment, "138 0013 800"), "请填写正确的手机号码");
        assertAccepted(ValidateHelper.validatePhone(fragment, "19912345678"));
    }

    @Test
    public void sendCodeMustBeGiven() {
        assertRejected(ValidateHelper.validateSendCode(activity, ""), "请填写验证码");
        assertAccepted(ValidateHelper.validateSendCode(activity, "1234"));

        assertRejected(ValidateHelper.validateSendCode(fragment, null), "请填写验证码");
        assertAccepted(ValidateHelper.validateSendCode(fragment, "123456"));
    }

    @Test
    public void passwordMustBeGivenAndSixToTwentyLong() {
        assertRejected(ValidateHelper.validatePwd(activity, ""), "请填写密码");
        // Five characters is too short and 21 is too long; both 6 and 20 are accepted.
        assertRejected(ValidateHelper.validatePwd(activity, "12345"), "密码长度为6-20位");
        assertRejected(ValidateHelper.validatePwd(activity, "123456789012345678901"), "密码长度为6-20位");
        assertAccepted(ValidateHelper.validatePwd(activity, "123456"));
        assertAccepted(ValidateHelper.validatePwd(activity, "12345678901234567890"));

        assertRejected(ValidateHelper.validatePwd(fragment, null), "请填写密码");
        assertRejected(ValidateHelper.validatePwd(fragment, "abcde"), "密码长度为6-20位");
        assertAccepted(ValidateHelper.validatePwd(fragment, "abcdef"));
    }

    @Test
    public void newPasswordMustBeSixToTwentyLongAndConfirmedTheSame() {
        // An empty new password gets its own warning, and the confirmation is not looked at.
        assertRejected(ValidateHelper.validateSurePwd(activity, "", "123456"), "请填写新密码");
        // The length is checked before the confirmation.
        assertRejected(ValidateHelper.validateSurePwd(activity, "12345", ""), "新密码长度为6-20位");
        assertRejected(ValidateHelper.validateSurePwd(activity, "123456789012345678901", "123456789012345678901"),
                "新密码长度为6-20位");
        // The length passes, so the empty confirmation is reported next; the following case
        // differs only in its last digit.
        assertRejected(ValidateHelper.validateSurePwd(activity, "123456", ""), "请再次填写新密码");
        assertRejected(ValidateHelper.validateSurePwd(activity, "123456", "123457"), "两次新密码输入不一致");
        assertAccepted(ValidateHelper.validateSurePwd(activity, "123456", "123456"));
    }

    @Test
    public void accountMustBeGiven() {
        // The account only has to be non-empty.
        assertRejected(ValidateHelper.validateAccount(activity, ""), "请填写用户名");
        assertAccepted(ValidateHelper.validateAccount(activity, "driver01"));

        assertRejected(ValidateHelper.validateAccount(fragment, null), "请填写用户名");
        assertAccepted(ValidateHelper.validateAccount(fragment, "driver01"));
    }
}
