/*
 * Defines one runtime routine that takes no arguments and describes a record layout, then runs an
 * interactive input loop over it. On each call, invoke pushes jump label 0 and runs codeblock0.
 * Label 0 fills four parallel 48-entry tables (F, N, T, CHECKFILE) plus the ID settings, and hands
 * them to the shared EB.SystemTables component. The later labels hand control back and forth
 * between display, record-read and error components until the system message says to return.
 * Components are fetched lazily from the session cache, and the routine variables are created,
 * reset or released around each call. Reflection helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs on the jRunTime base, which supplies the session and the DIM, MAT, set, aGet, op_* and
 * boolVal helpers used unqualified below.
 */
public class RE_CONSOL_SPEC_ENTRY_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its private getter first runs, and from then on
	 * points at the instance shared through the session component cache.
	 */
	public component_RE_Config_14_cl	 RE_Config = null;
	public component_EB_Display_15_cl	 EB_Display = null;
	public component_EB_ErrorProcessing_22_cl	 EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl	 EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl	 ST_CurrencyConfig = null;
	public component_AC_EntryCreation_20_cl	 AC_EntryCreation = null;
	public component_ST_Config_14_cl	 ST_Config = null;
	public component_ST_CompanyCreation_22_cl	 ST_CompanyCreation = null;
	public component_ST_Customer_16_cl	 ST_Customer = null;
	public component_EB_SystemTables_19_cl	 EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init; cleared once the session accepts this instance
	 * into its runtime cache.
	 */
	boolean _NeedInitialise_ 	= true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_		= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one empty array through getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_	= null;

	/**
	 * Routine variables: create fills them from jVarFactory, reset and release act on them in
	 * place, and codeblock0 dimensions F, N, T and CHECKFILE as arrays.
	 */
	public jVar _ID_T = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _V = null;
	public jVar _V_d_FUNCTION_VAL = null;
	public jVar _ID_N = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _F = null;

	/**
	 * Twelve jump targets numbered 0 to 11; the range checks in codeblock0 and invoke accept
	 * exactly this span.
	 */
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_3 = 3;
	private static final int LABEL_1 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_RE_CONSOL_SPEC_ENTRY = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int LABEL_11 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int LABEL_10 = 10;
	private static final int LABEL_8 = 8;
	private static final int LABEL_6 = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) move();
	}

	/**
	 * A single 200 ms pause; an interrupt is swallowed, so an interrupted thread returns early
	 * instead of stopping the loop.
	 */
	public void move()
	{
	    try { Thread.sleep(200); } catch(java.lang.InterruptedException i_) {}
	}

	/**
	 * Ends the wait in keepMoving at its next check, so the caller may wait up to one more 200 ms
	 * sleep.
	 */
	public void stopMoving()
	{
	    _inMove_ = false;
	}
 	/**
 	 * Emulates labelled jumps: the switch selects a block by label_, "continue loop_" with a new
 	 * label acts as a goto, cases without a jump fall into the next case, and "break" leaves the
 	 * switch. Once the switch is left, the next label is taken from the stack. With an empty stack
 	 * the method returns, which ends invoke.
 	 */
 	private jVar codeblock0(jStack stack)
	{
        // Takes the entry label off the stack, so an empty stack afterwards means nobody is
        // waiting for a return.
        int label_ = stack.peek();
        stack.pop();

        loop_:
        while (true)
        {
            switch (label_)
            {
            // Label 0 runs once per invoke and builds the layout before any input happens.
            case 0:
            _l(102);
            // All four arrays get the same dimension, so index k in F, N, T and CHECKFILE
            // describes the same entry.
            DIM(_F, new Object[] {getEB_SystemTables()._SysDim});

            _l(103);
            DIM(_N, new Object[] {getEB_SystemTables()._SysDim});

            _l(104);
            DIM(_T, new Object[] {getEB_SystemTables()._SysDim});

            _l(105);
            DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});

            _l(107);
            // Each element is set to the empty string, so entries that are never assigned below,
            // such as T for AMOUNT.LCY's neighbours or CHECKFILE for most entries, stay empty
            // instead of keeping old values.
            MAT(_F, "");

            MAT(_N, "");

            MAT(_T, "");

            set(_ID_T, "");


            _l(108);
            MAT(_CHECKFILE, "");


            _l(109);
            set(_ID_CONCATFILE, "");


            // The record ID gets its own F, N, T and concat-file values, passed separately from
            // the 48 field entries.
            _l(113);
            set(_ID_F, "SPEC.ENTRY.KEY");

            set(_ID_N, "180.1");

            set(_ID_T, "A");


            _l(114);
            set(_ID_CONCATFILE, "AR");


            _l(116);
            // Receives the ID settings; the empty last argument matches the empty fourth argument
            // passed to SetFieldProperties.
            getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, "");


            // Pattern for every entry: F gets the name, N gets the string shown, and T gets a type
            // code; the numeric-looking N strings are passed on unchanged.
            _l(118);
            set(aGet(_F, new Object[] {1}), "DEAL.NUMBER");

            set(aGet(_N, new Object[] {1}), "250.1");

            set(aGet(_T, new Object[] {1}), "A");


            _l(119);
            set(aGet(_F, new Object[] {2}), "COMPANY.CODE");

            set(aGet(_N, new Object[] {2}), "11");

            set(aGet(_T, new Object[] {2}), "A");


            // Writes the mask into the fourth field-mark part of T(2), so the "A" just stored in
            // the first part is kept.
            _l(120);
            set(aGet(_T, new Object[] {2}), 4, 0, 0, "R##-###-####");


            // CHECKFILE value in three field-mark parts: file name, the description reference
            // taken from the component, and "L".
            _l(121);
            set(aGet(_CHECKFILE, new Object[] {2}), op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));


            _l(122);
            set(aGet(_F, new Object[] {3}), "AMOUNT.LCY");

            set(aGet(_N, new Object[] {3}), "19");


            // Built as "AMT", field mark, "-", value mark, then the local currency from getLccy,
            // so the second part of T(3) reads "-" followed by a value mark and that currency.
            _l(123);
            set(aGet(_T, new Object[] {3}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));


            _l(125);
            set(aGet(_F, new Object[] {4}), "TRANSACTION.CODE");

            set(aGet(_N, new Object[] {4}), "10.1");

            set(aGet(_T, new Object[] {4}), "TXN");


            _l(126);
            set(aGet(_CHECKFILE, new Object[] {4}), op_cat("RE.TXN.CODE", jAtVariable.FM).concat(getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc).concat(jAtVariable.FM).concat("L"));


            _l(127);
            set(aGet(_F, new Object[] {5}), "CONSOL.KEY.TYPE");

            set(aGet(_N, new Object[] {5}), "85");

            set(aGet(_T, new Object[] {5}), "A");


            _l(128);
            set(aGet(_F, new Object[] {6}), "XX.NARRATIVE");

            set(aGet(_N, new Object[] {6}), "150");

            set(aGet(_T, new Object[] {6}), "S");


            _l(129);
            set(aGet(_F, new Object[] {7}), "PL.CATEGORY");

            set(aGet(_N, new Object[] {7}), "6");


            _l(130);
            set(aGet(_T, new Object[] {7}), 4, 0, 0, "R##-###");


            _l(132);
            set(aGet(_F, new Object[] {8}), "CUSTOMER.ID");

            set(aGet(_N, new Object[] {8}), "10");

            set(aGet(_T, new Object[] {8}), "CUS");


            // Only two parts here, file name and description reference, with no trailing "L"; the
            // same shape is used for entries 9, 22 and 24.
            _l(133);
            set(aGet(_CHECKFILE, new Object[] {8}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));


            _l(134);
            set(aGet(_F, new Object[] {9}), "ACCOUNT.OFFICER");

            set(aGet(_N, new Object[] {9}), "6");

            set(aGet(_T, new Object[] {9}), "A");


            // Entries 9 and 22 use the same check file and description reference.
            _l(137);
            set(aGet(_CHECKFILE, new Object[] {9}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));


            _l(138);
            set(aGet(_F, new Object[] {10}), "PRODUCT.CATEGORY");

            set(aGet(_N, new Object[] {10}), "6");


            _l(139);
            set(aGet(_T, new Object[] {10}), 4, 0, 0, "R##-###");


            _l(140);
            set(aGet(_CHECKFILE, new Object[] {10}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));


            _l(141);
            set(aGet(_F, new Object[] {11}), "VALUE.DATE");

            set(aGet(_N, new Object[] {11}), "11");

            set(aGet(_T, new Object[] {11}), "D");


            _l(142);
            set(aGet(_F, new Object[] {12}), "CURRENCY");

            set(aGet(_N, new Object[] {12}), "3");

            set(aGet(_T, new Object[] {12}), "CCY");


            _l(143);
            set(aGet(_CHECKFILE, new Object[] {12}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));


            _l(144);
            set(aGet(_F, new Object[] {13}), "AMOUNT.FCY");

            set(aGet(_N, new Object[] {13}), "19");


            // Same shape as AMOUNT.LCY's type, but the text after the value mark is the number 12
            // joined as text, not the local currency.
            _l(145);
            set(aGet(_T, new Object[] {13}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(12L));


            _l(146);
            set(aGet(_F, new Object[] {14}), "EXCHANGE.RATE");

            set(aGet(_N, new Object[] {14}), "16");

            set(aGet(_T, new Object[] {14}), "R");


            _l(147);
            set(aGet(_F, new Object[] {15}), "NEGOTIATED.REF.NUM");

            set(aGet(_N, new Object[] {15}), "5");


            _l(148);
            set(aGet(_F, new Object[] {16}), "POSITION.TYPE");

            set(aGet(_N, new Object[] {16}), "2");

            set(aGet(_T, new Object[] {16}), "A");


            _l(149);
            set(aGet(_CHECKFILE, new Object[] {16}), op_cat("FX.POS.TYPE", jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));


            _l(150);
            set(aGet(_F, new Object[] {17}), "OUR.REFERENCE");

            set(aGet(_N, new Object[] {17}), "250");

            set(aGet(_T, new Object[] {17}), "S");


            // T(18) starts with a field mark, so its first part is empty and "R_" sits in the
            // second part.
            _l(151);
            set(aGet(_F, new Object[] {18}), "REVERSAL.MARKER");

            set(aGet(_N, new Object[] {18}), "1");

            set(aGet(_T, new Object[] {18}), op_cat(Character.valueOf(jAtVariable.FM), "R_"));


            _l(152);
            set(aGet(_F, new Object[] {19}), "EXPOSURE.DATE");

            set(aGet(_N, new Object[] {19}), "11");

            set(aGet(_T, new Object[] {19}), "D");


            _l(153);
            set(aGet(_F, new Object[] {20}), "CURRENCY.MARKET");

            set(aGet(_N, new Object[] {20}), "2");


            _l(154);
            set(aGet(_CHECKFILE, new Object[] {20}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));


            _l(155);
            set(aGet(_F, new Object[] {21}), "XX.LOCAL.REF");

            set(aGet(_N, new Object[] {21}), "35");

            set(aGet(_T, new Object[] {21}), "A");


            _l(156);
            set(aGet(_F, new Object[] {22}), "DEPARTMENT.CODE");

            set(aGet(_N, new Object[] {22}), "6");


            _l(157);
            set(aGet(_CHECKFILE, new Object[] {22}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));


            _l(158);
            set(aGet(_F, new Object[] {23}), "TRANS.REFERENCE");

            set(aGet(_N, new Object[] {23}), "250");


            _l(159);
            set(aGet(_T, new Object[] {23}), "S");


            _l(160);
            set(aGet(_F, new Object[] {24}), "SYSTEM.ID");

            set(aGet(_N, new Object[] {24}), "6");


            _l(161);
            set(aGet(_T, new Object[] {24}), "A");


            _l(162);
            set(aGet(_CHECKFILE, new Object[] {24}), op_cat("EB.SYSTEM.ID", jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));


            _l(163);
            set(aGet(_F, new Object[] {25}), "BOOKING.DATE");

            set(aGet(_N, new Object[] {25}), "11");


            _l(164);
            set(aGet(_T, new Object[] {25}), "D");


            _l(165);
            set(aGet(_F, new Object[] {26}), "XX.STMT.NO");

            set(aGet(_N, new Object[] {26}), "30");


            _l(166);
            set(aGet(_T, new Object[] {26}), "A");


            _l(167);
            set(aGet(_F, new Object[] {27}), "XX.OVERRIDE");

            set(aGet(_N, new Object[] {27}), "300");


            _l(168);
            set(aGet(_T, new Object[] {27}), "A");


            _l(169);
            set(aGet(_F, new Object[] {28}), "RECORD.STATUS");

            set(aGet(_N, new Object[] {28}), "4");


            _l(170);
            set(aGet(_T, new Object[] {28}), "A");


            _l(171);
            set(aGet(_F, new Object[] {29}), "CURR.NO");

            set(aGet(_N, new Object[] {29}), "4");


            _l(172);
            set(aGet(_F, new Object[] {30}), "XX.INPUTTER");

            set(aGet(_N, new Object[] {30}), "100");


            _l(173);
            set(aGet(_T, new Object[] {30}), "A");


            _l(174);
            set(aGet(_F, new Object[] {31}), "XX.DATE.TIME");

            set(aGet(_N, new Object[] {31}), "10");


            // Worked parts of T(31): part 1 "RELTIME", part 2 empty, part 3 "NOINPUT", part 4 the
            // mask, which is the same layout the reserved entries and PROCESSING.DATE use for
            // "NOINPUT".
            _l(175);
            set(aGet(_T, new Object[] {31}), op_cat("RELTIME", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));


            _l(176);
            set(aGet(_F, new Object[] {32}), "AUTHORISER");

            set(aGet(_N, new Object[] {32}), "100");


            _l(177);
            set(aGet(_T, new Object[] {32}), "A");


            _l(178);
            set(aGet(_F, new Object[] {33}), "ORIG.LOCAL.EQUIV");

            set(aGet(_N, new Object[] {33}), "19");

            set(aGet(_T, new Object[] {33}), "AMT");


            _l(179);
            set(aGet(_F, new Object[] {34}), "AA.ITEM.REF");

            set(aGet(_N, new Object[] {34}), "200");

            set(aGet(_T, new Object[] {34}), "A");


            // "D", an empty second part, then "NOINPUT" in the third part.
            _l(180);
            set(aGet(_F, new Object[] {35}), "PROCESSING.DATE");

            set(aGet(_N, new Object[] {35}), "11");

            set(aGet(_T, new Object[] {35}), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));


            // Each reserved entry clears N and T, then puts "NOINPUT" into the third part of T,
            // leaving the first two parts empty.
            _l(182);
            set(aGet(_F, new Object[] {36}), "RESERVED.10");

            set(aGet(_N, new Object[] {36}), "");

            set(aGet(_T, new Object[] {36}), "");

            set(aGet(_T, new Object[] {36}), 3, 0, 0, "NOINPUT");


            _l(183);
            set(aGet(_F, new Object[] {37}), "RESERVED.9");

            set(aGet(_N, new Object[] {37}), "");

            set(aGet(_T, new Object[] {37}), "");

            set(aGet(_T, new Object[] {37}), 3, 0, 0, "NOINPUT");


            _l(184);
            set(aGet(_F, new Object[] {38}), "RESERVED.8");

            set(aGet(_N, new Object[] {38}), "");

            set(aGet(_T, new Object[] {38}), "");

            set(aGet(_T, new Object[] {38}), 3, 0, 0, "NOINPUT");


            _l(185);
            set(aGet(_F, new Object[] {39}), "RESERVED.7");

            set(aGet(_N, new Object[] {39}), "");

            set(aGet(_T, new Object[] {39}), "");

            set(aGet(_T, new Object[] {39}), 3, 0, 0, "NOINPUT");


            _l(186);
            set(aGet(_F, new Object[] {40}), "RESERVED.6");

            set(aGet(_N, new Object[] {40}), "");

            set(aGet(_T, new Object[] {40}), "");

            set(aGet(_T, new Object[] {40}), 3, 0, 0, "NOINPUT");


            _l(187);
            set(aGet(_F, new Object[] {41}), "RESERVED.5");

            set(aGet(_N, new Object[] {41}), "");

            set(aGet(_T, new Object[] {41}), "");

            set(aGet(_T, new Object[] {41}), 3, 0, 0, "NOINPUT");


            _l(188);
            set(aGet(_F, new Object[] {42}), "RESERVED.4");

            set(aGet(_N, new Object[] {42}), "");

            set(aGet(_T, new Object[] {42}), "");

            set(aGet(_T, new Object[] {42}), 3, 0, 0, "NOINPUT");


            _l(189);
            set(aGet(_F, new Object[] {43}), "RESERVED.3");

            set(aGet(_N, new Object[] {43}), "");

            set(aGet(_T, new Object[] {43}), "");

            set(aGet(_T, new Object[] {43}), 3, 0, 0, "NOINPUT");


            _l(190);
            set(aGet(_F, new Object[] {44}), "RESERVED.2");

            set(aGet(_N, new Object[] {44}), "");

            set(aGet(_T, new Object[] {44}), "");

            set(aGet(_T, new Object[] {44}), 3, 0, 0, "NOINPUT");


            _l(191);
            set(aGet(_F, new Object[] {45}), "RESERVED.1");

            set(aGet(_N, new Object[] {45}), "");

            set(aGet(_T, new Object[] {45}), "");

            set(aGet(_T, new Object[] {45}), 3, 0, 0, "NOINPUT");


            // The "XX<" and "XX>" prefixes are kept verbatim in the names passed to
            // SetFieldProperties.
            _l(192);
            set(aGet(_F, new Object[] {46}), "XX<ADD.DETAIL.NAME");

            set(aGet(_N, new Object[] {46}), "35");

            set(aGet(_T, new Object[] {46}), "A");


            _l(193);
            set(aGet(_F, new Object[] {47}), "XX>XX.ADD.DETAIL.VALUE");

            set(aGet(_N, new Object[] {47}), "35");

            set(aGet(_T, new Object[] {47}), "A");


            _l(196);
            set(aGet(_F, new Object[] {48}), "SOFT.ACCTNG.DTLS");

            set(aGet(_N, new Object[] {48}), "90");

            set(aGet(_T, new Object[] {48}), "A");


            // Matches the highest index filled above (48); if entries are added or removed, this
            // count must change with them.
            _l(198);
            set(_V, 48L);


            _l(200);
            // Hands over the four tables together with the count in V; this must follow the last
            // table assignment.
            getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);


            _l(202);
            // Sets the prefix after the tables exist and before the function value is read.
            getEB_SystemTables().setPrefix("RE.CSE");


            // Keeps a copy of the current function value, whose length picks the path below.
            _l(205);
            set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());


            _l(206);
            // A value of length 0 or 1 goes to LABEL_1 and the input loop. Example: "I" has LEN 1,
            // which is not greater than 1, so the jump is taken.
            if ((!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)))) {
                label_ = LABEL_1 ; continue loop_ ;
            }
            // function value longer than one character: return to the caller
            break;

            // Falls straight into lbl_ID_INPUT after the matrix update.
            case LABEL_1:
            _l(209);
            getEB_Display().MatrixUpdate();

            // Head of the input loop; every later path either jumps back here or leaves through
            // the "RET" test.
            case lbl_ID_INPUT:
            _l(212);
            getEB_TransactionControl().RecordidInput();


            _l(213);
            // Any message except "RET" continues at LABEL_3. On "RET" the break leaves the switch,
            // the stack emptied at entry stops the loop, and invoke returns.
            if ((!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))) {
                label_ = LABEL_3 ; continue loop_ ;
            }
            break;

            case LABEL_3:
            _l(215);
            // Messages other than "NEW FUNCTION" go to the record-read path at LABEL_7.
            if ((!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
                label_ = LABEL_7 ; continue loop_ ;
            }

            _l(218);
            // Under "NEW FUNCTION", only the function "V" takes the error branch; every other
            // function is tested at LABEL_5.
            if ((!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))) {
                label_ = LABEL_5 ; continue loop_ ;
            }

            _l(219);
            // The error code and the cleared function are set before falling into lbl_ID_ERROR, so
            // Err works on this code.
            getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.2");

            getEB_SystemTables().setVFunction("");


            // Reached only by falling through from the "V" case, since no jump in this method
            // targets it; after Err, input starts again.
            case lbl_ID_ERROR:
            _l(221);
            getEB_ErrorProcessing().Err();

            label_ = lbl_ID_INPUT ; continue loop_ ;

            // For "E" or "L", the function is shown and then cleared; any other function skips
            // straight to LABEL_6.
            case LABEL_5:
            _l(224);
            if ((!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
                label_ = LABEL_6 ; continue loop_ ;
            }

            _l(225);
            getEB_Display().FunctionDisplay();

            getEB_SystemTables().setVFunction("");


            _l(226);
            // Both outcomes of LABEL_5 end up here and go back to ID input.
            case LABEL_6:
            _l(227);
            label_ = lbl_ID_INPUT ; continue loop_ ;

            // A "REPEAT" message after RecordRead asks for the ID again; any other message goes on
            // to altering and showing fields.
            case LABEL_7:
            _l(232);
            getEB_TransactionControl().RecordRead();


            _l(233);
            if ((!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
                label_ = LABEL_8 ; continue loop_ ;
            }

            label_ = lbl_ID_INPUT ; continue loop_ ;

            // Falls into lbl_FIELD_DISPLAY_OR_INPUT after MatrixAlter.
            case LABEL_8:
            _l(234);
            getEB_Display().MatrixAlter();

            case lbl_FIELD_DISPLAY_OR_INPUT:
            _l(239);
            // Screen mode "MULTI" selects FieldMultiDisplay; any other mode uses FieldDisplay at
            // LABEL_10.
            if ((!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
                label_ = LABEL_10 ; continue loop_ ;
            }

            getEB_Display().FieldMultiDisplay();

			// Skips FieldDisplay so that only one display routine runs.
			label_ = LABEL_11 ;continue loop_ ;
            case LABEL_10:
            _l(240);
            getEB_Display().FieldDisplay();

            // Both display branches meet here and go back to ID input.
            case LABEL_11:
            _l(242);
            label_ = lbl_ID_INPUT ; continue loop_ ;


            // Labels outside the cases end the switch without any action.
            default:
            break;
            }

            // After a switch exit, a waiting label on the stack resumes the loop if it lies in 0
            // to 11; otherwise the loop ends.
            if (stack.empty()) break;
            label_ = stack.peek();
            stack.pop();
		    if ( label_ >= 0 && label_ < 12) continue loop_;
		    break;
        }
        // A label in range means this block finished its work; otherwise the label is pushed back
        // so the caller's stack still holds it.
        if ( label_ >= 0 && label_ < 12) return  null;
        else stack.push(label_);
        return null;
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; only a newly built
	 * instance gets init.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime o = null;
        o = (jRunTime)session.getRuntimeCache("RE_CONSOL_SPEC_ENTRY_cl");
        if (o == null) {
            o = new RE_CONSOL_SPEC_ENTRY_cl();
            o.init(session);
        }
	    return o;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset variables instead of creating new ones.
	 */
	public void stack(RE_CONSOL_SPEC_ENTRY_cl instance){
	    if (session.setRuntimeCache("RE_CONSOL_SPEC_ENTRY_cl", instance)) {
        	_NeedInitialise_ = false;
        }
	}

	/**
	 * Entry point for callers passing an argument array, which must be empty. A
	 * NeedRestartException makes it log a restart, clear the restart flag, rebuild the variables
	 * with create, and run invoke again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... arguments){
	    if ( arguments.length != 0 ) throw new RuntimeException("Wrong number of arguments : RE.CONSOL.SPEC.ENTRY has 0 arguments ");
        while (true){
            try {
                return invoke();
            } catch(NeedRestartException err) {
                invokeRestart("RE_CONSOL_SPEC_ENTRY_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
	}

	/**
	 * Saves the session precision, starts at label 0, and keeps calling codeblock0 while the top
	 * label lies in 0 to 11. Afterwards it releases the variables, restores the precision and
	 * offers this instance to the cache.
	 */
	public jVar invoke(){
	    int iPrecision_ = session.getPrecision();
        invokeStart("RE_CONSOL_SPEC_ENTRY_cl",false, new jVar[0]);
        jStack stack = new jStack();
        jVar rc = null;
        // Label 0 is the start of codeblock0; codeblock0 pops it at once.
        stack.push(0);
        while (!stack.empty()) {
            int label_ = stack.peek();
            // rc keeps codeblock0's result, which is always null here, so invoke returns null.
            if ( label_ >= 0 && label_ < 12) rc = codeblock0(stack);
        }
        // Releases the variables before the instance is cached, so a later init works on released
        // variables through reset.
        release();
        invokeStop("RE_CONSOL_SPEC_ENTRY_cl",false, new jVar[0]);
        session.setPrecision(iPrecision_);
        stack(this);
        return rc;
    }

	/**
	 * The dotted routine name, also used in invoke's argument-count error message.
	 */
	public String getBASICName(){ return "RE.CONSOL.SPEC.ENTRY"; }
	public static String getBASICNameStatic(){ return "RE.CONSOL.SPEC.ENTRY"; }
	public int getNbLines(){ return 106; }
	public static int getNbLinesStatic(){ return 106; }
	/**
	 * Entries use the dotted names with a "(jVar)" type suffix, the form that getVarValue and
	 * setVarValue strip and parse.
	 */
	public String[] getVarList(){
	    if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "F(jVar)";
			_varList_[2] = "ID.CONCATFILE(jVar)";
			_varList_[3] = "ID.F(jVar)";
			_varList_[4] = "ID.N(jVar)";
			_varList_[5] = "ID.T(jVar)";
			_varList_[6] = "N(jVar)";
			_varList_[7] = "T(jVar)";
			_varList_[8] = "V$FUNCTION.VAL(jVar)";
			_varList_[9] = "V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by its dotted name. A "(type)" suffix is removed, the rest is
	 * converted by jSystem.convertNameVar and looked up as a field, first on this class and then
	 * on the superclass. Any lookup, cast or access failure returns "N/A".
	 */
	public String getVarValue(String sVar){
        int e_ = sVar.lastIndexOf("(");
        String t_ = "jVar";
        // The suffix is removed only when "(" is not the first character; its text is not used
        // afterwards.
        if (e_ > 0) {
            String i_ = sVar.substring(e_ + 1, sVar.length() - 1);
            sVar = sVar.substring(0, e_);
        }
        String var_ = jSystem.convertNameVar(sVar);
        Field field_ = null;
        try {
            Class cl_ = this.getClass();
            String type_ = null;
            try {
                field_ = cl_.getDeclaredField(var_);
                type_ = field_.getType().getName();
            } catch(NoSuchFieldException nsf_) {
                field_ = this.getClass().getSuperclass().getDeclaredField(var_);
                type_ = field_.getType().getName();
            }
            // A field whose type name is "long" is read as a Long; any other type except a name
            // equal to "String" is cast to jVar and rendered with toExternalString.
            if (type_.equals("long"))
                return String.valueOf(((Long)field_.get(this)).longValue());
            if (type_.equals("String"))
                return (String)field_.get(this);
            if (!type_.equals("unknow"))
                return ((jVar)field_.get(this)).toExternalString();
            	
            try {
                return ((jVar)field_.get(this)).toExternalString();
            }catch (java.lang.Exception e_1) {}
            
            try {
                return (String)field_.get(this);
            }catch (java.lang.Exception e_1) {}
            	
            try {
                return String.valueOf(((Long)field_.get(this)).longValue());
            }catch (java.lang.Exception e_1) {}
            		
        } catch(java.lang.Exception ex_) {
            // Covers a field missing from both classes as well as a failed cast or read.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a routine variable by name and returns sValue on success. The suffix picks the
     * conversion: "long" parses sValue, "String" stores it directly, and anything else, including
     * no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String sVar,String sValue){
        int e_ = sVar.lastIndexOf("(");
        String t_ = "jVar";
        if (e_ > 0) {
            t_ = sVar.substring(e_ + 1, sVar.length() - 1);
            sVar = sVar.substring(0, e_);
        }
        String var_ = jSystem.convertNameVar(sVar);
        Field field_ = null;
        try {
            Class cl_ = this.getClass();
            String type_ = null;
            try {
                field_ = cl_.getDeclaredField(var_);
            } catch(NoSuchFieldException nsf_) {
                field_ = this.getClass().getSuperclass().getDeclaredField(var_);
            }
            // Example: "X(long)" with sValue "12" calls setLong with 12; a non-numeric sValue
            // throws and yields "! Failure !".
            if (t_.equals("long")) {
                field_.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            if (t_.equals("String")) {
                field_.set(this,sValue);
                return sValue;
            }
            ((jVar)field_.get(this)).set(sValue);return sValue;
        } catch(java.lang.Exception ex_) {
            // Any exception, such as a missing field, a null jVar or a bad number, gives this
            // marker string and no exception.
            return "! Failure !";
        }
    }

    /**
     * The base init runs first; then create builds new variables for a fresh instance, while an
     * instance already accepted by the cache has its existing variables reset.
     */
    @Override
    public void init(jSession targetSession) {
        super.init(targetSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	/**
	 * Lazy component lookup: the cached field is used first, then the session cache under
	 * "RE.Config", and only if both are empty is a new component built and registered; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_RE_Config_14_cl getRE_Config(){
	    if (RE_Config == null) {
	        RE_Config = ((component_RE_Config_14_cl)getSession().getComponentCache("RE.Config"));
	        if (RE_Config == null) {
	            RE_Config = ((component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())));
	        }
	    }
        return RE_Config;
	}

	/**
	 * Same lazy lookup under "EB.Display"; supplies the matrix update, matrix alter, function
	 * display and field display calls in the input loop.
	 */
	private component_EB_Display_15_cl getEB_Display(){
	    if (EB_Display == null) {
	        EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
	        if (EB_Display == null) {
	            EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
	        }
	    }
        return EB_Display;
	}

	/**
	 * Same lazy lookup under "EB.ErrorProcessing", used only by the Err call at lbl_ID_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	    if (EB_ErrorProcessing == null) {
	        EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
	        if (EB_ErrorProcessing == null) {
	            EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
	        }
	    }
        return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup under "EB.TransactionControl"; supplies RecordidInput and RecordRead.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	    if (EB_TransactionControl == null) {
	        EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
	        if (EB_TransactionControl == null) {
	            EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
	        }
	    }
        return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under "ST.CurrencyConfig"; supplies the description references for the
	 * CURRENCY and CURRENCY.MARKET check files.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	    if (ST_CurrencyConfig == null) {
	        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
	        if (ST_CurrencyConfig == null) {
	            ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
	        }
	    }
        return ST_CurrencyConfig;
	}

	/**
	 * Same lazy lookup under "AC.EntryCreation"; supplies the description reference for
	 * TRANSACTION.CODE's check file.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	    if (AC_EntryCreation == null) {
	        AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
	        if (AC_EntryCreation == null) {
	            AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
	        }
	    }
        return AC_EntryCreation;
	}

	/**
	 * Same lazy lookup under "ST.Config"; used for the account-officer and category check files.
	 */
	private component_ST_Config_14_cl getST_Config(){
	    if (ST_Config == null) {
	        ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
	        if (ST_Config == null) {
	            ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
	        }
	    }
        return ST_Config;
	}

	/**
	 * Same lazy lookup under "ST.CompanyCreation"; used for COMPANY.CODE's check file.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	    if (ST_CompanyCreation == null) {
	        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
	        if (ST_CompanyCreation == null) {
	            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
	        }
	    }
        return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup under "ST.Customer"; used for CUSTOMER.ID's check file.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
	    if (ST_Customer == null) {
	        ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
	        if (ST_Customer == null) {
	            ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
	        }
	    }
        return ST_Customer;
	}

	/**
	 * Same lazy lookup under "EB.SystemTables"; this component holds the dimension, ID and field
	 * properties, message, function, screen mode and error code that the loop reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if (EB_SystemTables == null) {
	        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	        if (EB_SystemTables == null) {
	            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	        }
	    }
        return EB_SystemTables;
	}

	/**
	 * Names match the session cache keys used by the getters, in field-declaration order.
	 */
	public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "AC.EntryCreation";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "EB.SystemTables";

		}
		return _componentList_;
	}

    /**
     * Takes a new jVar from jVarFactory for each routine variable; it must run before reset,
     * release or codeblock0 touch them.
     */
    public void create(){
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Resets the jVars already held without replacing them, so create must have run at least once
     * on this instance.
     */
    public void reset(){
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _V_d_FUNCTION_VAL.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _F.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called at the end of invoke on every variable; a following init with the flag cleared relies
     * on reset to make them usable again.
     */
    public void release(){
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _V_d_FUNCTION_VAL.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _F.release();
    }

	/**
	 * The routine has no parameters, so the list is always empty, which matches the argument check
	 * in invoke.
	 */
	public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] ret_ = new jVar[0];
		return ret_;
    }

	/**
	 * Static form sharing the same lazily built empty array as getParamList.
	 */
	public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no matching field, the
	 * result is an empty string.
	 */
	public  jVar getDataStructureNames(){
	    StringBuilder sb_ = new StringBuilder();
    	String prefix_ = "_h__i__d__d__e__n__fields_";
        boolean first_ = true;
        for (Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith(prefix_)) {
                if (! first_) sb_.append(sFM);
                else first_ = false;
        		sb_.append(field_.getName().substring(prefix_.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb_.toString());
	}

	/**
	 * Builds the field name from the prefix plus the structure name with dots turned into
	 * underscores, reads it as a static String array and joins its entries with field marks.
	 * Example: "A.B" looks up the prefix followed by "A_B". A missing field leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object df_){
	    String name_ = df_.toString();
	    StringBuilder sb_ = new StringBuilder();
		try {
		    Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
		    if (field_ != null) {
		        String[] names_ = (String[])field_.get(null);
		        boolean first_ = true;
		        for (String n_: names_) {
		            if (! first_) sb_.append(sFM);
		            else first_ = false;
		            sb_.append(n_);
		        }
		    }
		} catch (Exception e) {
			// no data structure registered
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

	/**
	 * Fixed source location string, returned unchanged by both this and the static form.
	 */
	public String getPathFileNameBasic(){ return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.b"; }

	public static String getPathFileNameBasicStatic(){ return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.b"; }

	/**
	 * Fixed tab-separated info string; the static form returns the same text.
	 */
	public String getCompileInfo(){ return  "1588018926065\t27 Apr 2020 20:22:06\tbuildhost.example\t0"; }

	public static String getCompileInfoStatic(){ return "1588018926065\t27 Apr 2020 20:22:06\tbuildhost.example\t0"; }

	/**
	 * The package name in dotted form, the same as the cache key of the AC.EntryCreation
	 * component.
	 */
	public String getPackageBasic(){ return  "AC.EntryCreation"; }

	public static String getPackageBasicStatic(){ return  "AC.EntryCreation"; }

	/**
	 * The Java package of this class, returned as a fixed string.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Fixed version label; the static form returns the same text.
	 */
	public String getVersion(){ return  "R20_AMR.0"; }

	public static String getVersionStatic(){ return  "R20_AMR.0"; }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){ return  "false"; }
}
