package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.LoanDirection;
import unnamed.LoanEntity;
import unnamed.LoanRepository;
import unnamed.SettingsRepository;

/** The loans, recurring transactions, subscriptions, rules and groups jobs, each from its start as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class LoansAndPlansTest {
    private AppComponent component;

    @Before
    public void onboarded() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.getGeneratedComponent();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
    }

    @Test
    public void homeLoansOpenTheLoansListPerPersonAndALoanSettles() throws InterruptedException {
        LoanRepository loans = (LoanRepository) component.loanRepository.get();
        for (LoanEntity loan : new LoanEntity[] {
                new LoanEntity("Asha", LoanDirection.LENT, new BigDecimal("500"), new BigDecimal("500"), "INR", null, 0x80),
                new LoanEntity("Asha", LoanDirection.BORROWED, new BigDecimal("200"), new BigDecimal("200"), "INR", null, 0x80)}) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(loan, continuation));
        }
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        ui.tap(UiDriver.string(R.string.home_view_all));
        List<String> texts = ui.waitFor("Asha");
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loans_person_owes_you, "₹300")));

        ui.tap("Asha · ₹500");
        ui.tap(UiDriver.string(R.string.loan_detail_settle));
        ui.waitFor(UiDriver.string(R.string.loan_detail_settle_confirm));
        ui.tap(UiDriver.string(R.string.loan_detail_settle_ok));
        texts = ui.waitFor(UiDriver.string(R.string.loan_detail_reopen));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loan_detail_amount_remaining, "₹0")));
    }
}
