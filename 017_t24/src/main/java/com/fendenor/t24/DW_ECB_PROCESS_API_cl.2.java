package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the company and BI file-name data, and the routine that sets up the names
// and open state of the BI files, opening each one that the company uses.
public class DW_ECB_PROCESS_API_cl extends jRunTime {

    /**
     * This constant is the label number of the routine below, which carries the same name.
     */
    protected static final int lbl_INITIALISE_BI_FILES = 3;

    /* Variables */
    public jVar _ID_COMPANY,
        _F_BI_FILE, _R_COMPANY,
        _FILE_OPENED, _APP_POS,
        _FN_BI_FILE;

    // Opens the common BI files, then the ones for each application found in
    // field 38 of the company record, and marks the files as opened.
    protected int lbl_INITIALISE_BI_FILES() {
        // The two arrays are paired by index: slot n of _FN_BI_FILE holds a file name, and slot n
        // of _F_BI_FILE is passed with it to OPF. Slots 1, 19 and 21 are opened for every company
        // and the rest depend on field 38. Slot 20 holds the company id rather than a file.
        // Indexes 1 to 28 are all in use, so another file needs index 29 or above.
        _l(201);
        // Blanking every slot first means slots for applications the company lacks stay empty. No
        // value from an earlier call to this routine survives.
        MAT(_FN_BI_FILE, "");
        _l(202);
        // The handle array is blanked the same way, so a slot whose file is not opened here holds
        // an empty value.
        MAT(_F_BI_FILE, "");
        _l(204);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(1)}), "F.ACCOUNT");
        // The handle slot is set empty just before each OPF call, so the call never receives a
        // value left in that slot. Every file below follows this name, blank handle, open, check
        // pattern.
        _l(205);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(1)}), "");
        _l(206);

        // Under a unit test, the OPF stub found through the session takes the place of the real
        // routine. Both branches pass the same two slots in the same order, so a change to one
        // branch must be made to the other.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{1}),
                aGet(_F_BI_FILE, new Object[]{1}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}),});
        }
        // A state of -3 after the OPF call ends the routine at once with -3. Every file later in
        // the sequence keeps the blank name and handle left by MAT, and _FILE_OPENED is not set to
        // 1, so a partly opened set is never marked as opened. The same check follows every OPF
        // call below.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Slot 19 is opened for every company, before any application check. A -3 here stops the
        // routine before field 38 is read at all.
        _l(208);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(19)}), "F.EB.CONTRACT.BALANCES");
        _l(209);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(19)}), "");
        _l(210);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{19}),
                aGet(_F_BI_FILE, new Object[]{19}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{19}), aGet(_F_BI_FILE, new Object[]{19}),});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(212);
        // Each application block searches field 38 of _R_COMPANY for a two-letter code, and only
        // the case 0 result opens that application's files. _APP_POS receives the position LOCATE
        // reports, but nothing in this routine reads it. All blocks search the same field, so
        // their order matters only in that a -3 stops every later block.
        switch (LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(213);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(2)}), "F.MM.MONEY.MARKET");
            _l(214);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(2)}), "");
            _l(215);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{
                        aGet(_FN_BI_FILE, new Object[]{2}),
                        aGet(_F_BI_FILE, new Object[]{2}),});
            } else {
                OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // Case 0 has no break and falls into this empty case, which has no effect now. Code added
        // under case 1 would also run after the files above are opened. The same applies to every
        // application block below.
        case 1:
        }
        _l(216);
        _l(218);
        switch (LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(219);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(3)}), "F.LD.LOANS.AND.DEPOSITS");
            _l(220);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(3)}), "");
            _l(221);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{3}),
                    aGet(_F_BI_FILE, new Object[]{3}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(222);
        _l(224);
        switch (LOCATE("MG", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(225);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(4)}), "F.MG.MORTGAGE");
            _l(226);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(4)}), "");
            _l(227);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{
                        aGet(_FN_BI_FILE, new Object[]{4}),
                        aGet(_F_BI_FILE, new Object[]{4}),});
            } else {
                OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{4}), aGet(_F_BI_FILE, new Object[]{4}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(228);
        _l(230);
        switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(231);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(5)}), "F.PD.PAYMENT.DUE");
            _l(232);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(5)}), "");
            _l(233);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{5}),
                    aGet(_F_BI_FILE, new Object[]{5}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{5}), aGet(_F_BI_FILE, new Object[]{5}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(234);
        _l(236);
        switch (LOCATE("FX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(237);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(6)}), "F.FOREX");
            _l(238);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(6)}), "");
            _l(239);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{6}),
                    aGet(_F_BI_FILE, new Object[]{6}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), aGet(_F_BI_FILE, new Object[]{6}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // FX also opens slot 14, but only when FX is found. A -3 on the slot 6 open leaves
            // slot 14 blank.
            _l(241);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(14)}), "F.ND.DEAL");
            _l(242);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(14)}), "");
            _l(243);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{14}),
                    aGet(_F_BI_FILE, new Object[]{14}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(244);
        _l(246);
        switch (LOCATE("MD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(247);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(7)}), "F.MD.DEAL");
            _l(248);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(7)}), "");
            _l(249);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{7}),
                    aGet(_F_BI_FILE, new Object[]{7}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), aGet(_F_BI_FILE, new Object[]{7}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(250);
        _l(252);
        switch (LOCATE("SL", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(253);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(8)}), "F.SL.LOANS");
            _l(254);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(8)}), "");
            _l(255);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{8}),
                    aGet(_F_BI_FILE, new Object[]{8}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{8}), aGet(_F_BI_FILE, new Object[]{8}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // SL uses three slots (8, 17 and 18), opened in that order. A -3 at any one of them
            // leaves the later ones blank.
            _l(257);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(17)}), "F.PRE.SYNDICATION.FILE");
            _l(258);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(17)}), "");
            _l(259);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{17}),
                    aGet(_F_BI_FILE, new Object[]{17}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{17}), aGet(_F_BI_FILE, new Object[]{17}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(261);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(18)}), "F.FACILITY");
            _l(262);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(18)}), "");
            _l(263);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{18}),
                    aGet(_F_BI_FILE, new Object[]{18}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{18}), aGet(_F_BI_FILE, new Object[]{18}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(264);
        _l(266);
        switch (LOCATE("SW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(267);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(9)}), "F.SWAP");
            _l(268);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(9)}), "");
            _l(269);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{9}),
                    aGet(_F_BI_FILE, new Object[]{9}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{9}), aGet(_F_BI_FILE, new Object[]{9}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // SW also opens slot 22 after slot 9, under the same FX-style rule: it is opened only
            // when SW is found and slot 9 opened without -3.
            _l(271);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(22)}), "F.SWAP.BALANCES");
            _l(272);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(22)}), "");
            _l(273);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{22}),
                    aGet(_F_BI_FILE, new Object[]{22}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{22}), aGet(_F_BI_FILE, new Object[]{22}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(274);
        _l(276);
        switch (LOCATE("LC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(277);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(10)}), "F.LETTER.OF.CREDIT");
            _l(278);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(10)}), "");
            _l(279);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{10}),
                    aGet(_F_BI_FILE, new Object[]{10}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), aGet(_F_BI_FILE, new Object[]{10}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // LC also opens slot 11, after slot 10 and only when LC is found.
            _l(281);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(11)}), "F.DRAWINGS");
            _l(282);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(11)}), "");
            _l(283);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{11}),
                    aGet(_F_BI_FILE, new Object[]{11}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), aGet(_F_BI_FILE, new Object[]{11}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(284);
        _l(286);
        switch (LOCATE("SC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(287);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(12)}), "F.SC.TRADING.POSITION");
            _l(288);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(12)}), "");
            _l(289);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{12}),
                    aGet(_F_BI_FILE, new Object[]{12}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{12}), aGet(_F_BI_FILE, new Object[]{12}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // SC also opens slot 28, the highest index used, after slot 12.
            _l(291);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(28)}), "F.SECURITY.MASTER");
            _l(292);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(28)}), "");
            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{28}),
                    aGet(_F_BI_FILE, new Object[]{28}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{28}), aGet(_F_BI_FILE, new Object[]{28}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(295);
        _l(297);
        switch (LOCATE("FR", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(298);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(13)}), "F.FRA.DEAL");
            _l(299);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(13)}), "");
            _l(300);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{13}),
                    aGet(_F_BI_FILE, new Object[]{13}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), aGet(_F_BI_FILE, new Object[]{13}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(301);
        _l(303);
        switch (LOCATE("FD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(304);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(15)}), "F.FD.FIDUCIARY");
            _l(305);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(15)}), "");
            _l(306);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{15}),
                    aGet(_F_BI_FILE, new Object[]{15}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), aGet(_F_BI_FILE, new Object[]{15}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(307);
        _l(309);
        switch (LOCATE("DX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(310);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(16)}), "F.DX.TRADE");
            _l(311);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(16)}), "");
            _l(312);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{16}),
                    aGet(_F_BI_FILE, new Object[]{16}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{16}), aGet(_F_BI_FILE, new Object[]{16}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // DX has the longest chain, slots 16 and 23 to 27, opened in that order. A -3 partway
            // through leaves the remaining DX slots and every later file blank.
            _l(314);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(23)}), "F.DX.CONTRACT.MASTER");
            _l(315);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(23)}), "");
            _l(316);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{23}),
                    aGet(_F_BI_FILE, new Object[]{23}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{23}), aGet(_F_BI_FILE, new Object[]{23}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(318);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(24)}), "F.DX.REVAL.DET.STAND.VM");
            _l(319);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(24)}), "");
            _l(320);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{24}),
                    aGet(_F_BI_FILE, new Object[]{24}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{24}), aGet(_F_BI_FILE, new Object[]{24}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(322);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(25)}), "F.DX.REVAL.DET.CHREG.VM");
            _l(323);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(25)}), "");
            _l(324);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{25}),
                    aGet(_F_BI_FILE, new Object[]{25}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{25}), aGet(_F_BI_FILE, new Object[]{25}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(326);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(26)}), "F.DX.REVAL.DET.FXOPT.VM");
            _l(327);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(26)}), "");
            _l(328);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{26}),
                    aGet(_F_BI_FILE, new Object[]{26}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{26}), aGet(_F_BI_FILE, new Object[]{26}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(330);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(27)}), "F.DX.REVAL.DET.NO.VM");
            _l(331);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(27)}), "");
            _l(332);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{27}),
                    aGet(_F_BI_FILE, new Object[]{27}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{27}), aGet(_F_BI_FILE, new Object[]{27}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(334);
        // Slot 21 is opened for every company, whatever field 38 holds, but only after all
        // application blocks. A -3 in any earlier block leaves it unopened. For a company whose
        // field 38 lists only FX, the slots opened are 1, 19, 6, 14 and 21, in that order.
        _l(336);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(21)}), "F.POS.TRANSACTION");
        _l(337);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(21)}), "");
        _l(338);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{21}),
                aGet(_F_BI_FILE, new Object[]{21}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), aGet(_F_BI_FILE, new Object[]{21}),});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // This line is reached only when no OPF call above ended in state -3. The flag therefore
        // means every file this company uses was opened.
        _l(340);
        set(_FILE_OPENED, 1L);
        // Slot 20 gets the company id instead of a file name and has no matching OPF call. Because
        // it is set after the flag, a routine that stopped on -3 leaves it blank.
        _l(341);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(20)}), _ID_COMPANY);
        _l(343, 257);
        // -1 is the normal completion value, returned with _Sys_ReturnTo set to -1. The early -3
        // exits skip this assignment.
        _Sys_ReturnTo = -1;
        return -1;

    } /* end of routine INITIALISE.BI.FILES */

}
