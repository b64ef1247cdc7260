/*
 * Updates the monthly valuation-performance records for one group portfolio, whose record key is
 * the single argument, and creates next month's record when the next working day falls in a new
 * month. invoke sets REC_ID and drives codeblock0, a label-dispatch loop over a jStack in which a
 * subroutine is reached by pushing a return label and then the subroutine's label. The main path
 * reads the group record, then walks each customer and each security account under it, adding
 * exchange-rate-weighted flows and end values into instance fields; it then recomputes the group's
 * record and writes it. All working values live in jVar fields that create() allocates and the
 * subroutines share, so the order of the calls matters. After each run the instance is offered to
 * the session runtime cache and is reused through INSTANCE, where later init calls use reset() in
 * place of create().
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

//-----------------------------------------------------------------------------
// <system-id>EOD.VAL.PERFORM.UPDATE2</system-id>
//-----------------------------------------------------------------------------
public class EOD_VAL_PERFORM_UPDATE2_cl extends jRunTime 

{

	/**
	 * Component handles stay null until the matching private getter first fills them, either from
	 * the session's component cache or with a new instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and loops while it is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true so that the first init calls create(). stack() clears it once the session
	 * accepts this instance into its runtime cache, and from then on init calls reset() on the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * getVarList fills this lazily; it is null until first asked for.
	 */
	String[] _varList_ = null;
	/**
	 * getComponentList fills this lazily; it is null until first asked for.
	 */
	private String[] _componentList_ = null;
    /**
     * Static, so a single array serves every instance and is shared by getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
		    move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		
		}
	}
	
	/**
	 * The keepMoving loop ends once the current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * The record UPDATE.NEW.PORT builds for next month; it starts empty and receives only the
     * begin value, the investment program and the account officer.
     */
    public jVar _R_NEW_VAL_PERFORM;

    /**
     * Character position of the current month inside a perform-date field, as found by INDEX. Zero
     * means the month is absent, and the compare-value lookup is then skipped.
     */
    public jVar _POS;

    /**
     * The only argument. invoke sets it from the caller's value, and it is used both to read the
     * group record and as the prefix of the group's value-performance keys.
     */
    public jVar _REC_ID;

    /**
     * Divisor for the end performance. It is replaced by 1 when zero or negative so the division
     * cannot fail.
     */
    public jVar _DENOM;

    public jVar _CALC3;

    public jVar _CALC2;

    public jVar _CUS_CTR;

    public jVar _CALC1;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _IGNORE_FLAG;

    public jVar _I;

    /**
     * Holds either one account key or the list the data-access call leaves for an 'ALL' entry;
     * REMOVE consumes it one element at a time.
     */
    public jVar _GRP_LIST;

    public jVar _CURR_VAL;

    public jVar _tmp_YYYYMM;

    /**
     * Three subroutines reuse this as the result flag of a LOCATE. Each sets it true first and
     * clears it only on the not-found branch.
     */
    public jVar _FOUND;

    public jVar _CUS_NUMBER;

    public jVar _PERF_END;

    public jVar _REC_CTR;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _SEC_CTR;

    public jVar _TYPE;

    public jVar _PREV_CTR;

    public jVar _Y6;

    public jVar _Y5;

    public jVar _Y3;

    /**
     * Month key of the next working day; it is used only to build next month's record key.
     */
    public jVar _NEXT_YYYYMM;

    public jVar _CODE;

    public jVar _PREV_VAL;

    public jVar _FNAME;

    public jVar _CHECK_DATE;

    public jVar _APP;

    public jVar _ROUTINE;

    public jVar _AMT_2;

    public jVar _AMT_1;

    public jVar _FKEY;

    public jVar _ER;

    public jVar _CURR_NO;

    /**
     * Upper bound of the customer loop. READ.GROUP.PORT sets it, so that subroutine must run
     * before the loop starts.
     */
    public jVar _TOT_CUS_CTR;

    public jVar _MESS;

    public jVar _MODULE;

    public jVar _INVEST;

    /**
     * UPDATE.VAL.PERFORM leaves this value behind and UPDATE.NEW.PORT later reads it as the new
     * month's begin value, so the two must run in that order.
     */
    public jVar _VAL_END;

    public jVar _GRP_REF_CCY;

    public jVar _R_VAL_PERFORM;

    /**
     * Sum, across every customer and account, of today's flow amounts converted by XCHANGE. It is
     * zeroed once at the start of the run, not per account.
     */
    public jVar _TOTAL_FLOW;

    /**
     * Delimiter code that REMOVE sets after each extraction; it is joined to the extracted key to
     * decide whether the loop continues.
     */
    public jVar _MORE_SEC;

    public jVar _SEC_REF_CCY;

    /**
     * Value position set by LOCATE. In the group and account lookups a position of 1 is moved to 2
     * before the compare value is read.
     */
    public jVar _POSN;

    public jVar _RET_CODE;

    public jVar _TOT_SEC_CTR;

    public jVar _VAL_PERFORM_SEC_KEY;

    /**
     * Sum of each account's end value times XCHANGE. It grows for every account whose record was
     * read, whether or not that account had a flow today.
     */
    public jVar _TOTAL_FLOW_VALUE;

    /**
     * Rate from the account's reference currency to the group's. It is set to 1 when the two
     * currencies match; otherwise the exchange-rate call fills it.
     */
    public jVar _XCHANGE;

    public jVar _NEXT_YYYY;

    public jVar _SEC_ACC_KEY;

    /**
     * Running product of the performance factors on the group record, starting at 1.
     */
    public jVar _TOT_PERF;

    public jVar _VALUE;

    /**
     * The group record that READ.GROUP.PORT reads; GET.SEC.ACC.KEY then indexes it by customer and
     * account positions.
     */
    public jVar _R_SC_GROUP_PORT;

    public jVar _THE_ARGS;

    /**
     * The group's compare value for the current month; it stays zero unless a matching perform
     * date is found. UPDATE.VAL.PERFORM writes it over the newest value flow.
     */
    public jVar _GRP_COMPARE_VALUE;

    /**
     * Set per account in GET.EXCH.RATE. It is reset to zero only when the month is found, so an
     * account without a match keeps the previous account's value.
     */
    public jVar _SEC_COMPARE_VALUE;

    public jVar _DEPT;

    public jVar _NEW_VAL_PERFORM_KEY;

    public jVar _VAL_PERFORM_GRP_KEY;

    public jVar _NEXT_MM;

    public jVar _OFFICER;

	/**
	 * Jump targets of the generated code block
	 */
 	private static final int LABEL_18 = 18;
 	private static final int LABEL_17 = 17;
 	private static final int LABEL_7 = 7;
 	private static final int LABEL_8 = 8;
 	private static final int LABEL_6 = 6;
 	private static final int LABEL_3 = 3;
 	private static final int LABEL_2 = 2;
 	private static final int LABEL_5 = 5;
 	private static final int LABEL_4 = 4;
 	private static final int LABEL_1 = 1;
 	private static final int LABEL_65 = 65;
 	private static final int LABEL_61 = 61;
 	private static final int LABEL_60 = 60;
 	private static final int LABEL_59 = 59;
 	private static final int LABEL_58 = 58;
 	private static final int LABEL_57 = 57;
 	private static final int LABEL_62 = 62;
 	private static final int LABEL_55 = 55;
 	private static final int LABEL_54 = 54;
 	private static final int LABEL_56 = 56;
 	/**
 	 * Named labels are subroutine entry points and numbered labels are resume points inside them.
 	 * Every value lies between 0 and 76, which is the range both dispatch loops check with the
 	 * bound 77.
 	 */
 	private static final int lbl_UPDATE_NEW_PORT = 74;
 	private static final int lbl_LOG_EXCEPTIONS = 75;
 	private static final int LABEL_63 = 63;
 	private static final int LABEL_64 = 64;
 	private static final int LABEL_53 = 53;
 	private static final int LABEL_51 = 51;
 	private static final int LABEL_52 = 52;
 	private static final int LABEL_50 = 50;
 	private static final int LABEL_48 = 48;
 	private static final int LABEL_47 = 47;
 	private static final int LABEL_46 = 46;
 	private static final int LABEL_45 = 45;
 	private static final int lbl_GET_EXCH_RATE = 29;
 	private static final int LABEL_43 = 43;
 	private static final int LABEL_44 = 44;
 	private static final int LABEL_41 = 41;
 	private static final int LABEL_39 = 39;
 	private static final int LABEL_40 = 40;
 	private static final int LABEL_36 = 36;
 	private static final int LABEL_37 = 37;
 	private static final int MAIN_EOD_VAL_PERFORM_UPDATE2 = 0;
 	private static final int LABEL_35 = 35;
 	private static final int LABEL_34 = 34;
 	private static final int LABEL_33 = 33;
 	private static final int LABEL_38 = 38;
 	private static final int LABEL_32 = 32;
 	private static final int LABEL_30 = 30;
 	private static final int lbl_FATAL_ERR = 76;
 	private static final int LABEL_31 = 31;
 	private static final int LABEL_26 = 26;
 	private static final int lbl_GET_SEC_ACC_KEY = 9;
 	private static final int LABEL_27 = 27;
 	private static final int LABEL_25 = 25;
 	private static final int LABEL_24 = 24;
 	private static final int LABEL_23 = 23;
 	private static final int LABEL_28 = 28;
 	private static final int LABEL_22 = 22;
 	private static final int LABEL_20 = 20;
 	private static final int LABEL_21 = 21;
 	private static final int LABEL_15 = 15;
 	private static final int LABEL_14 = 14;
 	private static final int LABEL_16 = 16;
 	private static final int LABEL_13 = 13;
 	private static final int LABEL_12 = 12;
 	private static final int LABEL_11 = 11;
 	private static final int LABEL_10 = 10;
 	private static final int lbl_READ_GROUP_PORT = 19;
 	private static final int lbl_UPDATE_VAL_PERFORM = 49;
 	private static final int lbl_GET_VAL_PERFORM = 42;
 	private static final int LABEL_73 = 73;
 	private static final int LABEL_69 = 69;
 	private static final int LABEL_71 = 71;
 	private static final int LABEL_70 = 70;
 	private static final int LABEL_72 = 72;
 	private static final int LABEL_68 = 68;
 	private static final int LABEL_67 = 67;
 	private static final int LABEL_66 = 66;

    /**
     * Runs the routine as a state machine: it pops a label, executes that case, and lets cases
     * fall through for straight-line code. A case passes control elsewhere by pushing labels and
     * breaking. A subroutine call pushes its return label first and its entry label second, so the
     * entry runs next and a plain break at the subroutine's end pops the return label. The method
     * returns null once the stack is empty; if a label outside 0 to 76 turns up, it is pushed back
     * and the method returns.
     */
    private jVar codeblock0(jStack pStack)
    {
        // The caller left the starting label on top. It is consumed here, so only return labels
        // remain on the stack.
        int label = pStack.peek();
        pStack.pop();
		do
		{
				switch (label)
				{
					// Entry point. The date parts derived here are stored in the shared valuation
					// component, so later key building reads them back from there rather than from
					// local fields.
					case MAIN_EOD_VAL_PERFORM_UPDATE2:
						_l(40,true);
						_l(54); //  $$CURRENT.DATE = TODAY
						getSC_ScvValuationUpdates().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
						_l(55); //  $$NEXT.WORK.DATE = R.DATES(EB.DAT.NEXT.WORKING.DAY)
						getSC_ScvValuationUpdates().setNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
						_l(56); //  $$DD = $$CURRENT.DATE[7,2]
						// Substrings are one-based and take a length. For an eight-character date,
						// [7,2] takes the day digits, [5,2] the month and [1,4] the year.
						getSC_ScvValuationUpdates().setDd(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(7),Integer.valueOf(2)));
						_l(57); //  $$MM = $$CURRENT.DATE[5,2]
						getSC_ScvValuationUpdates().setMm(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(5),Integer.valueOf(2)));
						// The next working day's month and year are kept locally. They serve only
						// to decide whether a new month begins and to build its key.
						_l(58); //  NEXT.MM = $$NEXT.WORK.DATE[5,2]
						set(_NEXT_MM,fGet(getSC_ScvValuationUpdates().getNextWorkDate(),Integer.valueOf(5),Integer.valueOf(2)));
						_l(59); //  $$YYYY = $$CURRENT.DATE[1,4]
						getSC_ScvValuationUpdates().setYyyy(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(1),Integer.valueOf(4)));
						_l(60); //  NEXT.YYYY = $$NEXT.WORK.DATE[1,4]
						set(_NEXT_YYYY,fGet(getSC_ScvValuationUpdates().getNextWorkDate(),Integer.valueOf(1),Integer.valueOf(4)));
						_l(61); //  $$YYYYMM = $$YYYY:$$MM
						getSC_ScvValuationUpdates().setYyyymm(op_cat(getSC_ScvValuationUpdates().getYyyy(),getSC_ScvValuationUpdates().getMm()));
						_l(62); //  NEXT.YYYYMM = NEXT.YYYY:NEXT.MM
						set(_NEXT_YYYYMM,op_cat(_NEXT_YYYY,_NEXT_MM));
						// The four accumulators are cleared once per run because the subroutines
						// below only add to them or overwrite them.
						_l(64); //  TOTAL.FLOW = 0
						set(_TOTAL_FLOW,0L);
						_l(65); //  TOTAL.FLOW.VALUE = 0
						set(_TOTAL_FLOW_VALUE,0L);
						_l(66); //  SEC.COMPARE.VALUE = 0
						set(_SEC_COMPARE_VALUE,0L);
						_l(67); //  GRP.COMPARE.VALUE = 0
						set(_GRP_COMPARE_VALUE,0L);
						// READ.GROUP.PORT must run first because it sets TOT.CUS.CTR, the customer
						// loop's bound, together with the group currency and compare value.
						_l(68,180); //  GOSUB READ.GROUP.PORT
						pStack.push(LABEL_1);
						pStack.push(lbl_READ_GROUP_PORT);
					break;

					case LABEL_1:
						_l(69); //  FOR CUS.CTR = 1 TO TOT.CUS.CTR 
						// When the loop is not entered, control goes straight to the group update
						// at LABEL_5.
						if (_ForAccepted_(1,_TOT_CUS_CTR,1))
						{
							set(_CUS_CTR,1L);
						}
						else
						{
							pStack.push(LABEL_5);
							break;
						}
					// Body of the customer loop. CUS.CTR selects the value in the customer-number
					// field, and GET.SEC.ACC.KEY reads the same CUS.CTR to pick that customer's
					// accounts.
					case LABEL_2:
						_l(70); //  CUS.NUMBER = R.SC.GROUP.PORT<GroupPort.ScGprCustomerNumber,CUS.CTR> 
						set(_CUS_NUMBER,get(_R_SC_GROUP_PORT,Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber),_CUS_CTR,0));
						_l(71,180); //  GOSUB GET.SEC.ACC.KEY
						pStack.push(LABEL_3);
						pStack.push(lbl_GET_SEC_ACC_KEY);
					break;

					case LABEL_3:
						_l(72); //  NEXT CUS.CTR 
					// Increment-and-test for NEXT. LABEL_3 falls through here after the subroutine
					// returns, and a passing test jumps back to the loop body.
					case LABEL_4:
						set(_CUS_CTR,op_add(_CUS_CTR,1L));
						_l(71);
						if (_TestFor_(_CUS_CTR,_TOT_CUS_CTR,1L))
						{
							pStack.push(LABEL_2);
						}
						else
						{
							pStack.push(LABEL_5);
							break;
						}
					break;

					// Runs after all customers, so the group record is updated with the totals
					// gathered from every account.
					case LABEL_5:
						_l(74,180); //  GOSUB UPDATE.VAL.PERFORM
						pStack.push(LABEL_6);
						pStack.push(lbl_UPDATE_VAL_PERFORM);
					break;

					case LABEL_6:
						_l(75); //  IF $$MM # NEXT.MM THEN 
						// A new month begins when the next working day's month differs from
						// today's; only then is next month's record created. Only the month digits
						// are compared, so month 12 followed by month 01 counts as a change.
						if (boolVal(op_ne(getSC_ScvValuationUpdates().getMm(),_NEXT_MM)))
						{
							_l(76,180); //  GOSUB UPDATE.NEW.PORT
							pStack.push(LABEL_7);
							pStack.push(lbl_UPDATE_NEW_PORT);
						}
						else
							pStack.push(LABEL_8);
					break;

					case LABEL_7:
						_l(77); //  END 
					// Nothing is pushed here. The starting label was already consumed, so the
					// stack is empty and codeblock0 returns, which ends the run.
					case LABEL_8:
						_l(82,257);
						break;

					// Walks every account of customer CUS.CTR; the accounts sit as subvalues under
					// that customer's value.
					case lbl_GET_SEC_ACC_KEY:
					{
						// Subvalue count plus one. A value holding three keys has two subvalue
						// marks, giving 3; an empty value still gives 1, so the loop runs once
						// with an empty key.
						_l(87); //  TOT.SEC.CTR = COUNT(R.SC.GROUP.PORT<GroupPort.ScGprSecAccNo,CUS.CTR>, @SM) + 1 
						set(_TOT_SEC_CTR,op_add(COUNT(get(_R_SC_GROUP_PORT,Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo),_CUS_CTR,0),jAtVariable.SM),1L));
						_l(88); //  FOR SEC.CTR = 1 TO TOT.SEC.CTR 
						if (_ForAccepted_(1,_TOT_SEC_CTR,1))
						{
							set(_SEC_CTR,1L);
						}
						else
						{
							pStack.push(LABEL_18);
							break;
						}
					}
					case LABEL_10:
					{
						_l(89); //  SEC.ACC.KEY = R.SC.GROUP.PORT<GroupPort.ScGprSecAccNo,CUS.CTR,SEC.CTR> 
						set(_SEC_ACC_KEY,get(_R_SC_GROUP_PORT,new Object[]{getSC_ScvConfig()._GroupPort_ScGprSecAccNo,_CUS_CTR,_SEC_CTR}));
						_l(90); //  IF SEC.ACC.KEY[1,3] = 'ALL' THEN 
						// A key starting with 'ALL' stands for the customer's whole set of
						// accounts rather than one account.
						if (boolVal(op_equal(fGet(_SEC_ACC_KEY,Integer.valueOf(1),Integer.valueOf(3)),"ALL")))
						{
							_l(91); //  THE.ARGS = CUS.NUMBER 
							set(_THE_ARGS,_CUS_NUMBER);
							_l(92); //  GRP.LIST = 2 
							set(_GRP_LIST,2L);
							_l(93); //  CALL EB.DataAccess.Das('SEC.ACC.MASTER',GRP.LIST,THE.ARGS,'') 
							// GRP.LIST goes in holding 2 and THE.ARGS holds the customer number.
							// The REMOVE loop below then walks whatever list the call leaves in
							// GRP.LIST.
							getEB_DataAccess().Das("SEC.ACC.MASTER",_GRP_LIST,_THE_ARGS,"");
							pStack.push(LABEL_12);
							break;
						}
						else
							pStack.push(LABEL_11);
					}
					break;

					// A single account key is used as a one-element list, so both cases share the
					// same REMOVE loop.
					case LABEL_11:
						_l(94); //  END ELSE 
						_l(95); //  GRP.LIST = SEC.ACC.KEY 
						set(_GRP_LIST,_SEC_ACC_KEY);
						_l(96); //  END 
					case LABEL_12:
						_l(97);
					case LABEL_13:
						_l(98); //  REMOVE SEC.ACC.KEY FROM GRP.LIST SETTING MORE.SEC 
						// Each pass takes the next element of GRP.LIST into SEC.ACC.KEY and
						// records in MORE.SEC whether a delimiter followed it.
						REMOVE(_SEC_ACC_KEY,_GRP_LIST,_MORE_SEC);
						_l(99);
						// The loop continues while the extracted key joined with the delimiter
						// code is true. Each account's exchange rate is fetched before its flows
						// are read because GET.VAL.PERFORM multiplies by XCHANGE.
						if (boolVal(op_cat(_SEC_ACC_KEY,_MORE_SEC)))
						{
							_l(100,180); //  GOSUB GET.EXCH.RATE
							pStack.push(LABEL_14);
							pStack.push(lbl_GET_EXCH_RATE);
						}
						else
							pStack.push(LABEL_16);
					break;

					// After GET.EXCH.RATE returns, the flows for the same key are read.
					case LABEL_14:
						_l(101,180); //  GOSUB GET.VAL.PERFORM
						pStack.push(LABEL_15);
						pStack.push(lbl_GET_VAL_PERFORM);
					break;

					case LABEL_15:
						_l(102); //  REPEAT 
						// Jumps back to the REMOVE step for the next element of the list.
						pStack.push(LABEL_13);
						break;

					case LABEL_16:
						_l(104); //  NEXT SEC.CTR 
					// Advances to the customer's next account slot. LABEL_16 falls through to here
					// once the list is used up.
					case LABEL_17:
						set(_SEC_CTR,op_add(_SEC_CTR,1L));
						_l(102);
						if (_TestFor_(_SEC_CTR,_TOT_SEC_CTR,1L))
						{
							pStack.push(LABEL_10);
						}
						else
						{
							pStack.push(LABEL_18);
							break;
						}
					break;

					// Breaking without a push lets the loop pop the caller's return label.
					case LABEL_18:
						_l(106,257); //  RETURN 
						break;

					// Reads the group record named by REC.ID, then takes its reference currency,
					// its compare value for the current month and its number of customers.
					case lbl_READ_GROUP_PORT:
					{
						_l(113); //  ER = '' 
						set(_ER,"");
						_l(114); //  R.SC.GROUP.PORT = '' 
						set(_R_SC_GROUP_PORT,"");
						// ER is cleared before the read so that only an error from this read is
						// tested below.
						_l(115); //  R.SC.GROUP.PORT = GroupPort.Read(REC.ID,ER) 
						set(_R_SC_GROUP_PORT,getSC_ScvConfig().GroupPort_Read(_REC_ID,_ER));
						_l(117); //  IF ER THEN 
						if (boolVal(_ER))
						{
							// For the exception log, the message carries two parameters, the key
							// and the file name, placed after a field mark and separated by a
							// value mark.
							_l(118); //  MESS = 'RECORD & NOT FOUND ON & FILE':FM:REC.ID:VM:'F.SC.GROUP.PORT' 
							set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",Character.valueOf(jAtVariable.FM)).concat(_REC_ID).concat(jAtVariable.VM).concat("F.SC.GROUP.PORT"));
							_l(119); //  FNAME = 'F.SC.GROUP.PORT' 
							set(_FNAME,"F.SC.GROUP.PORT");
							_l(120); //  FKEY = REC.ID 
							set(_FKEY,_REC_ID);
							// After logging, control comes back to LABEL_20 and processing
							// continues with whatever the read returned; a missing record does not
							// stop the run.
							_l(121,180); //  GOSUB LOG.EXCEPTIONS
							pStack.push(LABEL_20);
							pStack.push(lbl_LOG_EXCEPTIONS);
						}
						else
							pStack.push(LABEL_21);
					}
					break;

					case LABEL_20:
						_l(122); //  END 
					case LABEL_21:
					{
						_l(124); //  GRP.REF.CCY = R.SC.GROUP.PORT<GroupPort.ScGprReferenceCcy> 
						set(_GRP_REF_CCY,get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprReferenceCcy,0,0));
						_l(125); //  FOUND = @TRUE 
						set(_FOUND,jAtVariable.TRUE);
						_l(126); //  tmp.YYYYMM = $$YYYYMM 
						set(_tmp_YYYYMM,getSC_ScvValuationUpdates().getYyyymm());
						// INDEX with occurrence 2 finds the second place the month string appears
						// in the perform-date field. For example, searching "AxxBxx" for "xx" with
						// occurrence 2 gives 5.
						_l(127); //  POS = INDEX(R.SC.GROUP.PORT<GroupPort.ScGprPerformDate>, tmp.YYYYMM, 2) 
						set(_POS,INDEX(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,0,0),_tmp_YYYYMM,Integer.valueOf(2)));
						_l(128); //  IF NOT(POS) THEN 
						// If the month appears at most once, the first occurrence is used instead;
						// POS stays 0 if the month never appears.
						if (boolVal(NOT(_POS)))
						{
							_l(129); //  tmp.YYYYMM = $$YYYYMM 
							set(_tmp_YYYYMM,getSC_ScvValuationUpdates().getYyyymm());
							_l(130); //  POS = INDEX(R.SC.GROUP.PORT<GroupPort.ScGprPerformDate>, tmp.YYYYMM, 1) 
							set(_POS,INDEX(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,0,0),_tmp_YYYYMM,Integer.valueOf(1)));
							_l(131); //  END 
						}
					}
					case LABEL_22:
						_l(132); //  IF POS THEN 
						// With POS at 0 the compare-value lookup is skipped, and GRP.COMPARE.VALUE
						// keeps the 0 set at the start.
						if (boolVal(_POS))
						{
							// The eight characters starting at the match give the full date stored
							// there.
							_l(133); //  CHECK.DATE = R.SC.GROUP.PORT<GroupPort.ScGprPerformDate>[POS,8] 
							set(_CHECK_DATE,fGet(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,0,0),_POS,Integer.valueOf(8)));
							_l(134);
							pStack.push(LABEL_24);
						}
						else
							pStack.push(LABEL_28);
					break;

					case LABEL_23:
						_l(135); //  FOUND = @FALSE 
						set(_FOUND,jAtVariable.FALSE);
						pStack.push(LABEL_25);
					break;

					case LABEL_24:
						_l(136); //  LOCATE CHECK.DATE IN R.SC.GROUP.PORT<GroupPort.ScGprPerformDate,1> SETTING POSN 
						// Searches the perform-date values for that date. Result 1 leads to
						// LABEL_23, which clears FOUND; any other result keeps FOUND true with
						// POSN set.
						switch (LOCATE(_CHECK_DATE,_R_SC_GROUP_PORT,Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
						{
							case 1:
								pStack.push(LABEL_23);
							break;

							default:
								pStack.push(LABEL_25);
							break;
						}
					break;

					case LABEL_25:
						_l(137); //  IF FOUND THEN 
						if (boolVal(_FOUND))
						{
							_l(138); //  IF POSN = 1 THEN 
							// A match in the first value position is read from position 2 instead.
							if (boolVal(op_equal(_POSN,1L)))
							{
								_l(139); //  POSN = 2 
								set(_POSN,2L);
								_l(140); //  END 
							}
						}
						else
						{
							pStack.push(LABEL_27);
							break;
						}
					// Reached only when FOUND is true; the compare value at position POSN becomes
					// the group's compare value.
					case LABEL_26:
						_l(141); //  GRP.COMPARE.VALUE = R.SC.GROUP.PORT<GroupPort.ScGprCompareValue, POSN> 
						set(_GRP_COMPARE_VALUE,get(_R_SC_GROUP_PORT,Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCompareValue),_POSN,0));
						_l(142); //  END 
					case LABEL_27:
						_l(143); //  END 
					// Runs whether or not the month was found. The count is value marks plus one:
					// customers A, B and C stored as three values contain 2 marks, giving a bound
					// of 3.
					case LABEL_28:
						_l(145); //  TOT.CUS.CTR = COUNT(R.SC.GROUP.PORT<GroupPort.ScGprCustomerNumber>, @VM) + 1 
						set(_TOT_CUS_CTR,op_add(COUNT(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprCustomerNumber,0,0),jAtVariable.VM),1L));
						_l(147,257); //  RETURN 
						break;

					// Reads the account's master record for SEC.ACC.KEY and finds its compare
					// value for the current month in the same way READ.GROUP.PORT does for the
					// group. It then sets XCHANGE from the account currency to the group currency.
					case lbl_GET_EXCH_RATE:
					{
						_l(154); //  ER = '' 
						set(_ER,"");
						_l(155); //  R.SEC.ACC.MASTER = '' 
						set(_R_SEC_ACC_MASTER,"");
						// A failed read is logged, and processing continues with the returned
						// value.
						_l(156); //  R.SEC.ACC.MASTER = SecAccMaster.Read(SEC.ACC.KEY,ER) 
						set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_KEY,_ER));
						_l(158); //  IF ER THEN 
						if (boolVal(_ER))
						{
							_l(159); //  MESS = 'RECORD & NOT FOUND ON & FILE':FM:SEC.ACC.KEY:VM:'F.SEC.ACC.MASTER' 
							set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",Character.valueOf(jAtVariable.FM)).concat(_SEC_ACC_KEY).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
							_l(160); //  FNAME = 'F.SEC.ACC.MASTER' 
							set(_FNAME,"F.SEC.ACC.MASTER");
							_l(161); //  FKEY = SEC.ACC.KEY 
							set(_FKEY,_SEC_ACC_KEY);
							_l(162,180); //  GOSUB LOG.EXCEPTIONS
							pStack.push(LABEL_30);
							pStack.push(lbl_LOG_EXCEPTIONS);
						}
						else
							pStack.push(LABEL_31);
					}
					break;

					case LABEL_30:
						_l(163); //  END 
					case LABEL_31:
						_l(165); //  FOUND  = @TRUE 
						set(_FOUND,jAtVariable.TRUE);
						_l(166); //  tmp.YYYYMM = $$YYYYMM 
						set(_tmp_YYYYMM,getSC_ScvValuationUpdates().getYyyymm());
						_l(167); //  POS = INDEX(R.SEC.ACC.MASTER<SecAccMaster.ScSamPerformDate>, tmp.YYYYMM, 2) 
						set(_POS,INDEX(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),_tmp_YYYYMM,Integer.valueOf(2)));
						_l(168); //  IF NOT(POS) THEN 
						if (boolVal(NOT(_POS)))
						{
							_l(169); //  tmp.YYYYMM = $$YYYYMM 
							set(_tmp_YYYYMM,getSC_ScvValuationUpdates().getYyyymm());
							_l(170); //  POS = INDEX(R.SEC.ACC.MASTER<SecAccMaster.ScSamPerformDate>, tmp.YYYYMM, 1) 
							set(_POS,INDEX(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),_tmp_YYYYMM,Integer.valueOf(1)));
							_l(171); //  END 
						}
					// The same second-then-first occurrence search as for the group record,
					// applied here to the account's perform dates.
					case LABEL_32:
						_l(172); //  IF POS THEN 
						if (boolVal(_POS))
						{
							_l(173); //  CHECK.DATE = R.SEC.ACC.MASTER<SecAccMaster.ScSamPerformDate>[POS,8] 
							set(_CHECK_DATE,fGet(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),_POS,Integer.valueOf(8)));
							// Cleared only here, so an account whose perform dates lack the
							// current month keeps the previous account's compare value.
							_l(174); //  SEC.COMPARE.VALUE = 0 
							set(_SEC_COMPARE_VALUE,0L);
							_l(175);
							pStack.push(LABEL_34);
						}
						else
							pStack.push(LABEL_38);
					break;

					case LABEL_33:
						_l(176); //  FOUND = @FALSE 
						set(_FOUND,jAtVariable.FALSE);
						pStack.push(LABEL_35);
					break;

					case LABEL_34:
						_l(177); //  LOCATE CHECK.DATE IN R.SEC.ACC.MASTER<SecAccMaster.ScSamPerformDate,1> SETTING POSN 
						// Result 1 goes to LABEL_33, which clears FOUND; otherwise POSN holds the
						// position of the match.
						switch (LOCATE(_CHECK_DATE,_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
						{
							case 1:
								pStack.push(LABEL_33);
							break;

							default:
								pStack.push(LABEL_35);
							break;
						}
					break;

					case LABEL_35:
						_l(178); //  IF FOUND THEN 
						// Position 1 is moved to 2 before reading, as in the group lookup.
						if (boolVal(_FOUND))
						{
							_l(179); //  IF POSN = 1 THEN 
							if (boolVal(op_equal(_POSN,1L)))
							{
								_l(180); //  POSN = 2 
								set(_POSN,2L);
								_l(181); //  END 
							}
						}
						else
						{
							pStack.push(LABEL_37);
							break;
						}
					case LABEL_36:
						_l(182); //  SEC.COMPARE.VALUE = R.SEC.ACC.MASTER<SecAccMaster.ScSamCompareValue, POSN> 
						set(_SEC_COMPARE_VALUE,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue),_POSN,0));
						_l(183); //  END 
					case LABEL_37:
						_l(184); //  END 
					// Reached on every path, including when the month was not found.
					case LABEL_38:
						_l(185); //  SEC.REF.CCY = R.SEC.ACC.MASTER<SecAccMaster.ScSamReferenceCurrency> 
						set(_SEC_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
						_l(189); //  E = '' ; ETEXT = '' ; RET.CODE = '' 
						// E, ETEXT and every output argument are cleared so that a message or
						// value left over from an earlier account cannot be mistaken for a result
						// of this call.
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						set(_RET_CODE,"");
						_l(190); //  Y3 = '' ; Y5 = '' ; Y6 = '' 
						set(_Y3,"");
						set(_Y5,"");
						set(_Y6,"");
						_l(191); //  AMT.1 = '' ; AMT.2 = '' 
						set(_AMT_1,"");
						set(_AMT_2,"");
						_l(192); //  XCHANGE = '' 
						set(_XCHANGE,"");
						_l(193); //  CCY1 = SEC.REF.CCY 
						set(_CCY1,_SEC_REF_CCY);
						_l(194); //  CCY2 = GRP.REF.CCY 
						set(_CCY2,_GRP_REF_CCY);
						_l(195); //  IF SEC.REF.CCY # GRP.REF.CCY THEN 
						// The rate call is made only when the two currencies differ.
						if (boolVal(op_ne(_SEC_REF_CCY,_GRP_REF_CCY)))
						{
							_l(196); //  CALL Exchrate('1',CCY1,AMT.1,CCY2,AMT.2,Y3,XCHANGE,Y5,Y6,RET.CODE) 
							// Only the first argument and the currencies are supplied; the amounts
							// start empty, and XCHANGE is read afterwards as the rate.
							getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
							_l(198); //  IF ETEXT > '' THEN 
							// Any text in ETEXT after the call counts as a failure.
							if (boolVal(op_gt(getEB_SystemTables().getEtext(),"")))
							{
								_l(199); //  TEXT = ETEXT 
								getEB_SystemTables().setText(getEB_SystemTables().getEtext());
								_l(200); //  GOTO FATAL.ERR 
								// This is a jump, not a call: no return label is pushed, and
								// FATAL.ERR empties the stack, so the run never returns to the
								// account loop.
								pStack.push(lbl_FATAL_ERR);
								break;
							}
							else
								pStack.push(LABEL_39);
						}
						else
						{
							pStack.push(LABEL_40);
							break;
						}
					break;

					// Success path of the rate call; it only forwards to the RETURN at LABEL_41.
					case LABEL_39:
						pStack.push(LABEL_41);
					break;

					case LABEL_40:
						_l(202); //  END ELSE 
						// The same currency needs no conversion, so amounts are multiplied by 1.
						_l(203); //  XCHANGE = 1 
						set(_XCHANGE,1L);
						_l(204); //  END 
					case LABEL_41:
						_l(206,257); //  RETURN 
						break;

					// Reads this account's value-performance record for the current month and adds
					// its converted flow and end value to the group totals. The key is the account
					// key, a dot, the year-month, a dot and '000', so account key K gives
					// K.<year-month>.000.
					case lbl_GET_VAL_PERFORM:
					{
						_l(211); //  VAL.PERFORM.SEC.KEY = SEC.ACC.KEY:'.':$$YYYYMM:'.':'000' 
						set(_VAL_PERFORM_SEC_KEY,op_cat(_SEC_ACC_KEY,".").concat(getSC_ScvValuationUpdates().getYyyymm()).concat(".").concat("000"));
						_l(212); //  ER = '' 
						set(_ER,"");
						_l(213); //  R.VAL.PERFORM = '' 
						set(_R_VAL_PERFORM,"");
						_l(214); //  R.VAL.PERFORM = ValPerform.Read(VAL.PERFORM.SEC.KEY,ER) 
						set(_R_VAL_PERFORM,getSC_ScvReports().ValPerform_Read(_VAL_PERFORM_SEC_KEY,_ER));
						_l(216); //  IF ER THEN 
						// On a read error the exception is logged, and the additions below still
						// run with the returned value.
						if (boolVal(_ER))
						{
							_l(217); //  MESS = 'RECORD & NOT FOUND ON & FILE':FM:VAL.PERFORM.SEC.KEY:VM:'F.SC.VAL.PERFORM' 
							set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",Character.valueOf(jAtVariable.FM)).concat(_VAL_PERFORM_SEC_KEY).concat(jAtVariable.VM).concat("F.SC.VAL.PERFORM"));
							_l(218); //  FNAME = 'F.SC.VAL.PERFORM' 
							set(_FNAME,"F.SC.VAL.PERFORM");
							_l(219); //  FKEY = VAL.PERFORM.SEC.KEY 
							set(_FKEY,_VAL_PERFORM_SEC_KEY);
							_l(220,180); //  GOSUB LOG.EXCEPTIONS
							pStack.push(LABEL_43);
							pStack.push(lbl_LOG_EXCEPTIONS);
						}
						else
							pStack.push(LABEL_44);
					}
					break;

					case LABEL_43:
						_l(221); //  END 
					case LABEL_44:
						// FOUND is set true here and cleared only at LABEL_45, which is reached
						// when LOCATE returns 1.
						_l(223); //  FOUND = @TRUE 
						set(_FOUND,jAtVariable.TRUE);
						_l(224);
						pStack.push(LABEL_46);
					break;

					case LABEL_45:
						_l(225); //  FOUND = @FALSE 
						set(_FOUND,jAtVariable.FALSE);
						pStack.push(LABEL_47);
					break;

					case LABEL_46:
						_l(226); //  LOCATE $$CURRENT.DATE IN R.VAL.PERFORM<ScSvpFlowDate,1> SETTING POSN 
						// Looks for today's date among the record's flow dates and sets POSN to
						// its position.
						switch (LOCATE(getSC_ScvValuationUpdates().getCurrentDate(),_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
						{
							case 1:
								pStack.push(LABEL_45);
							break;

							default:
								pStack.push(LABEL_47);
							break;
						}
					break;

					case LABEL_47:
						_l(227); //  IF FOUND THEN 
						if (boolVal(_FOUND))
						{
							// Only a flow dated today is added. A flow amount of 100 with XCHANGE
							// 1.5 adds 150.
							_l(228); //  TOTAL.FLOW = TOTAL.FLOW + R.VAL.PERFORM<ScSvpFlowAmt,POSN> * XCHANGE 
							set(_TOTAL_FLOW,op_add(_TOTAL_FLOW,op_mult(get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowAmt),_POSN,0),_XCHANGE)));
							_l(229); //  END 
						}
					case LABEL_48:
						// The end value is added for each account read, whether or not it had a
						// flow today. An end value of 2000 at rate 1.5 adds 3000.
						_l(230); //  TOTAL.FLOW.VALUE = TOTAL.FLOW.VALUE + (R.VAL.PERFORM<ScSvpValueEnd> * XCHANGE) 
						set(_TOTAL_FLOW_VALUE,op_add(_TOTAL_FLOW_VALUE,op_mult(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueEnd,0,0),_XCHANGE)));
						_l(231,257); //  RETURN 
						break;

					// Rebuilds the group's value-performance record for the current month. It
					// appends today's totals when there is a flow, recomputes the newest period
					// factor and the end performance, and writes the record. It also leaves
					// VAL.END, INVEST and OFFICER in their fields for UPDATE.NEW.PORT.
					case lbl_UPDATE_VAL_PERFORM:
						_l(235); //  IF SEC.COMPARE.VALUE # GRP.COMPARE.VALUE THEN 
						if (boolVal(op_ne(_SEC_COMPARE_VALUE,_GRP_COMPARE_VALUE)))
						{
							_l(236);
						}
					case LABEL_50:
					{
						// Same key shape as the account keys, but built from REC.ID, so it names
						// the group's own record.
						_l(237); //  VAL.PERFORM.GRP.KEY = REC.ID:'.':$$YYYYMM:'.':'000' 
						set(_VAL_PERFORM_GRP_KEY,op_cat(_REC_ID,".").concat(getSC_ScvValuationUpdates().getYyyymm()).concat(".").concat("000"));
						_l(238); //  ER = '' 
						set(_ER,"");
						_l(239); //  R.VAL.PERFORM = '' 
						set(_R_VAL_PERFORM,"");
						// R.VAL.PERFORM is reused here; GET.VAL.PERFORM filled it last, so it is
						// cleared first.
						_l(240); //  R.VAL.PERFORM = ValPerform.Read(VAL.PERFORM.GRP.KEY,ER) 
						set(_R_VAL_PERFORM,getSC_ScvReports().ValPerform_Read(_VAL_PERFORM_GRP_KEY,_ER));
						_l(242); //  IF ER THEN 
						if (boolVal(_ER))
						{
							_l(243); //  MESS = 'RECORD & NOT FOUND ON & FILE':FM:VAL.PERFORM.GRP.KEY:VM:'F.SC.VAL.PERFORM' 
							set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",Character.valueOf(jAtVariable.FM)).concat(_VAL_PERFORM_GRP_KEY).concat(jAtVariable.VM).concat("F.SC.VAL.PERFORM"));
							_l(244); //  FNAME = 'F.SC.VAL.PERFORM' 
							set(_FNAME,"F.SC.VAL.PERFORM");
							_l(245); //  FKEY = VAL.PERFORM.GRP.KEY 
							set(_FKEY,_VAL_PERFORM_GRP_KEY);
							_l(246,180); //  GOSUB LOG.EXCEPTIONS
							pStack.push(LABEL_51);
							pStack.push(lbl_LOG_EXCEPTIONS);
						}
						else
							pStack.push(LABEL_52);
					}
					break;

					case LABEL_51:
						_l(247); //  END 
					case LABEL_52:
						_l(248); //  IF TOTAL.FLOW # 0 THEN 
						// With no flow today, the record's flow lists are left unchanged and only
						// the performance fields below are recalculated.
						if (boolVal(op_ne(_TOTAL_FLOW,0L)))
						{
							// Position -1 appends a new value at the end of the field, so the
							// amount, date and value lists grow together and stay aligned by
							// position.
							_l(249); //  R.VAL.PERFORM<ScSvpFlowAmt,-1> = TOTAL.FLOW 
							set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowAmt),op_neg(1L),Integer.valueOf(0),_TOTAL_FLOW);
							_l(250); //  R.VAL.PERFORM<ScSvpFlowDate,-1> = $$CURRENT.DATE 
							set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowDate),op_neg(1L),Integer.valueOf(0),getSC_ScvValuationUpdates().getCurrentDate());
							_l(251); //  R.VAL.PERFORM<ScSvpValueFlow,-1> = TOTAL.FLOW.VALUE 
							set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueFlow),op_neg(1L),Integer.valueOf(0),_TOTAL_FLOW_VALUE);
							// The end value and end date are overwritten with today's totals, not
							// appended.
							_l(252); //  R.VAL.PERFORM<ScSvpValueEnd> = TOTAL.FLOW.VALUE 
							set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueEnd),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_FLOW_VALUE);
							_l(253); //  R.VAL.PERFORM<ScSvpEndDate> = $$CURRENT.DATE 
							set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpEndDate),Integer.valueOf(0),Integer.valueOf(0),getSC_ScvValuationUpdates().getCurrentDate());
							_l(254); //  END 
						}
					case LABEL_53:
						// Number of flow entries, counted as value marks plus one: two dates give
						// 2, and an empty field still gives 1.
						_l(256); //  REC.CTR = COUNT(R.VAL.PERFORM<ScSvpFlowDate>, @VM) +1 
						set(_REC_CTR,op_add(COUNT(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,0,0),jAtVariable.VM),1L));
						_l(257); //  PREV.CTR = REC.CTR - 1 
						set(_PREV_CTR,op_sub(_REC_CTR,1L));
						// The value flow of the entry before the newest one; when REC.CTR is 1
						// this reads position 0.
						_l(258); //  PREV.VAL = R.VAL.PERFORM<ScSvpValueFlow,PREV.CTR> 
						set(_PREV_VAL,get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueFlow),_PREV_CTR,0));
						_l(259); //  IF R.VAL.PERFORM<ScSvpFlowDate> # '' THEN 
						// A record with no flow dates skips the factor calculation and falls
						// through to LABEL_64.
						if (boolVal(op_ne(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,0,0),"")))
						{
							_l(260); //  IF R.VAL.PERFORM<ScSvpFlowDate,REC.CTR> = $$CURRENT.DATE THEN 
							// The factor is recomputed only when the newest flow is dated today,
							// which holds right after today's append.
							if (boolVal(op_equal(get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowDate),_REC_CTR,0),getSC_ScvValuationUpdates().getCurrentDate())))
							{
								_l(261); //  IF NOT(R.VAL.PERFORM<ScSvpValueBegin>) AND REC.CTR = 1 THEN 
								// First entry with no begin value: the factor is the value flow
								// divided by the flow amount, or the value flow itself when the
								// amount is empty or zero, which avoids dividing by zero.
								if (boolVal(op_and(NOT(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueBegin,0,0)),op_equal(_REC_CTR,1L))))
								{
									_l(262); //  IF R.VAL.PERFORM<ScSvpFlowAmt> THEN 
									if (boolVal(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowAmt,0,0)))
									{
										// For example, a value flow of 1100 and a flow amount of
										// 1000 give 1.1.
										_l(263); //  CALC3 = R.VAL.PERFORM<ScSvpValueFlow> / R.VAL.PERFORM<ScSvpFlowAmt> 
										set(_CALC3,op_div(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueFlow,0,0),get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowAmt,0,0)));
										pStack.push(LABEL_55);
									}
									else
									{
										pStack.push(LABEL_54);
										break;
									}
								}
								else
									pStack.push(LABEL_56);
							}
							else
							{
								pStack.push(LABEL_63);
								break;
							}
						}
						else
						{
							pStack.push(LABEL_64);
							break;
						}
					break;

					case LABEL_54:
						_l(264); //  END ELSE 
						// Zero or empty flow amount: the value flow is taken unchanged as the
						// factor.
						_l(265); //  CALC3 = R.VAL.PERFORM<ScSvpValueFlow> 
						set(_CALC3,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueFlow,0,0));
						_l(266); //  END 
					// Both first-entry cases join here and continue to the store step at LABEL_62.
					case LABEL_55:
						pStack.push(LABEL_62);
					break;

					case LABEL_56:
						_l(267); //  END ELSE 
						// The newest value flow, just appended from TOTAL.FLOW.VALUE, is replaced
						// by the group's compare value before the factor is computed.
						_l(268); //  R.VAL.PERFORM<ScSvpValueFlow,REC.CTR> = GRP.COMPARE.VALUE 
						set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueFlow),_REC_CTR,Integer.valueOf(0),_GRP_COMPARE_VALUE);
						// The value after the flow minus the flow amount; a zero or negative
						// result is forced to 1 below so the factor stays positive.
						_l(269); //  CALC1 = R.VAL.PERFORM<ScSvpValueFlow,REC.CTR> - R.VAL.PERFORM<ScSvpFlowAmt,REC.CTR> 
						set(_CALC1,op_sub(get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueFlow),_REC_CTR,0),get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpFlowAmt),_REC_CTR,0)));
						_l(270); //  PERF.END = R.VAL.PERFORM<ScSvpPerformEnd> 
						set(_PERF_END,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpPerformEnd,0,0));
						_l(271); //  IF CALC1 <= 0 THEN 
						if (boolVal(op_le(_CALC1,0L)))
						{
							_l(272); //  CALC1 = 1 
							set(_CALC1,1L);
							_l(273); //  END 
						}
					case LABEL_57:
						_l(274); //  IF REC.CTR > 1 THEN 
						// Later entries use the previous entry's value flow as the base; the first
						// entry uses the record's begin value.
						if (boolVal(op_gt(_REC_CTR,1L)))
						{
							_l(275); //  CALC2 = PREV.VAL 
							set(_CALC2,_PREV_VAL);
							pStack.push(LABEL_59);
						}
						else
						{
							pStack.push(LABEL_58);
							break;
						}
					break;

					case LABEL_58:
						_l(276); //  END ELSE 
						_l(277); //  CALC2 = R.VAL.PERFORM<ScSvpValueBegin> 
						set(_CALC2,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueBegin,0,0));
						_l(278); //  END 
					case LABEL_59:
						_l(279); //  IF CALC2 <= 0 THEN 
						// A zero or negative base becomes 1 so the division cannot fail.
						if (boolVal(op_le(_CALC2,0L)))
						{
							_l(280); //  CALC2 = 1 
							set(_CALC2,1L);
							_l(281); //  END 
						}
					case LABEL_60:
						// Period factor: with CALC1 at 1000 and CALC2 at 800, CALC3 is 1.25.
						_l(282); //  CALC3 = CALC1 / CALC2 
						set(_CALC3,op_div(_CALC1,_CALC2));
						_l(283); //  IF CALC3 EQ 0 THEN 
						// A zero factor is replaced by 1 so it does not zero the running product
						// below.
						if (boolVal(op_equal(_CALC3,0L)))
						{
							_l(284); //  CALC3 = 1 
							set(_CALC3,1L);
							_l(285); //  END 
						}
					case LABEL_61:
						_l(286); //  END 
					case LABEL_62:
						// The factor is stored at the same position as the newest flow, which
						// keeps the lists aligned.
						_l(287); //  R.VAL.PERFORM<ScSvpPerformFlow,REC.CTR> = CALC3 
						set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpPerformFlow),_REC_CTR,Integer.valueOf(0),_CALC3);
						_l(288); //  END 
					case LABEL_63:
						_l(289); //  END 
					// All paths meet here, including those for records without flow dates.
					case LABEL_64:
						_l(296); //  CURR.VAL = '' 
						set(_CURR_VAL,"");
						_l(297); //  IF R.VAL.PERFORM<ScSvpFlowDate> # '' THEN 
						// The current value is the newest value flow; it stays empty when the
						// record has no flow dates.
						if (boolVal(op_ne(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,0,0),"")))
						{
							_l(298); //  CURR.VAL = R.VAL.PERFORM<ScSvpValueFlow,REC.CTR> 
							set(_CURR_VAL,get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueFlow),_REC_CTR,0));
							_l(299); //  END 
						}
					case LABEL_65:
						_l(300); //  IF CURR.VAL # '' THEN 
						// The divisor is the current value, or the begin value when there is none;
						// either one is forced to 1 if zero or negative.
						if (boolVal(op_ne(_CURR_VAL,"")))
						{
							_l(301); //  DENOM = CURR.VAL 
							set(_DENOM,_CURR_VAL);
							pStack.push(LABEL_67);
						}
						else
						{
							pStack.push(LABEL_66);
							break;
						}
					break;

					case LABEL_66:
						_l(302); //  END ELSE 
						_l(303); //  DENOM = R.VAL.PERFORM<ScSvpValueBegin> 
						set(_DENOM,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueBegin,0,0));
						_l(304); //  END 
					case LABEL_67:
						_l(305); //  IF DENOM <= 0 THEN 
						if (boolVal(op_le(_DENOM,0L)))
						{
							_l(306); //  DENOM = 1 
							set(_DENOM,1L);
							_l(307); //  END 
						}
					case LABEL_68:
						// Product of every stored factor; without flow dates it stays 1.
						_l(308); //  TOT.PERF = 1 
						set(_TOT_PERF,1L);
						_l(309); //  IF R.VAL.PERFORM<ScSvpFlowDate> # '' THEN 
						if (boolVal(op_ne(get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,0,0),"")))
						{
							_l(310); //  FOR I = 1 TO REC.CTR 
							// Loops over every flow position from 1 to REC.CTR.
							if (_ForAccepted_(1,_REC_CTR,1))
							{
								set(_I,1L);
							}
							else
							{
								pStack.push(LABEL_71);
								break;
							}
						}
						else
						{
							pStack.push(LABEL_72);
							break;
						}
					case LABEL_69:
						// For factors 1.25 and 1.1 the product is 1.375.
						_l(311); //  TOT.PERF = TOT.PERF * R.VAL.PERFORM<ScSvpPerformFlow, I> 
						set(_TOT_PERF,op_mult(_TOT_PERF,get(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpPerformFlow),_I,0)));
						_l(312); //  NEXT I 
					case LABEL_70:
						set(_I,op_add(_I,1L));
						_l(311);
						if (_TestFor_(_I,_REC_CTR,1L))
						{
							pStack.push(LABEL_69);
						}
						else
						{
							pStack.push(LABEL_71);
							break;
						}
					break;

					case LABEL_71:
						_l(313); //  END 
					case LABEL_72:
						// These three values are kept in fields because UPDATE.NEW.PORT reads them
						// after this subroutine returns.
						_l(314); //  VAL.END = R.VAL.PERFORM<ScSvpValueEnd> 
						set(_VAL_END,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueEnd,0,0));
						_l(315); //  INVEST = R.VAL.PERFORM<ScSvpInvestmentProgram> 
						set(_INVEST,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram,0,0));
						_l(316); //  OFFICER = R.VAL.PERFORM<ScSvpAccountOfficer> 
						set(_OFFICER,get(_R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpAccountOfficer,0,0));
						// For example, VAL.END 1200, DENOM 1100 and TOT.PERF 1.375 give
						// (1200/1100)*1.375 = 1.5.
						_l(317); //  PERF.END = (VAL.END/DENOM) * TOT.PERF 
						set(_PERF_END,op_mult(op_div(_VAL_END,_DENOM),_TOT_PERF));
						_l(318); //  IF PERF.END = 0 THEN 
						// A zero result is stored as 1.
						if (boolVal(op_equal(_PERF_END,0L)))
						{
							_l(319); //  PERF.END = 1 
							set(_PERF_END,1L);
							_l(320); //  END 
						}
					case LABEL_73:
						_l(321); //  R.VAL.PERFORM<ScSvpPerformEnd> = PERF.END 
						set(_R_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpPerformEnd),Integer.valueOf(0),Integer.valueOf(0),_PERF_END);
						_l(322); //  CALL ScValPerformWrite(VAL.PERFORM.GRP.KEY,R.VAL.PERFORM,'') 
						// The updated record is written back under the group key built above.
						getSC_ScvReports().ScValPerformWrite(_VAL_PERFORM_GRP_KEY, _R_VAL_PERFORM, "");
						_l(324,257); //  RETURN 
						break;

					// Creates next month's group record from the closing figures. The end value
					// becomes the new begin value, and the investment program and account officer
					// are carried over.
					case lbl_UPDATE_NEW_PORT:
						// Same key shape, using the next working day's month; group G gives
						// G.<next year-month>.000.
						_l(328); //  NEW.VAL.PERFORM.KEY = REC.ID:'.':NEXT.YYYYMM:'.':'000' 
						set(_NEW_VAL_PERFORM_KEY,op_cat(_REC_ID,".").concat(_NEXT_YYYYMM).concat(".").concat("000"));
						_l(329); //  R.NEW.VAL.PERFORM = '' 
						set(_R_NEW_VAL_PERFORM,"");
						// Because it starts from an empty value, the new record holds only these
						// three fields.
						_l(330); //  R.NEW.VAL.PERFORM<ScSvpValueBegin> = VAL.END 
						set(_R_NEW_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueBegin),Integer.valueOf(0),Integer.valueOf(0),_VAL_END);
						_l(331); //  R.NEW.VAL.PERFORM<ScSvpInvestmentProgram> = INVEST 
						set(_R_NEW_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram),Integer.valueOf(0),Integer.valueOf(0),_INVEST);
						_l(332); //  R.NEW.VAL.PERFORM<ScSvpAccountOfficer> = OFFICER 
						set(_R_NEW_VAL_PERFORM,Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_OFFICER);
						_l(333); //  CALL ScValPerformWrite(NEW.VAL.PERFORM.KEY,R.NEW.VAL.PERFORM,'') 
						// Writes under next month's key without first reading any record already
						// stored there.
						getSC_ScvReports().ScValPerformWrite(_NEW_VAL_PERFORM_KEY, _R_NEW_VAL_PERFORM, "");
						_l(336,257); //  RETURN 
						break;

					// Logs a record-not-found exception. The caller must set MESS, FNAME and FKEY
					// before the call; TYPE, APP, MODULE, CODE and CURR.NO are fixed here.
					case lbl_LOG_EXCEPTIONS:
						_l(344); //  TYPE = 'S' 
						set(_TYPE,"S");
						_l(345); //  APP = 'SC' 
						set(_APP,"SC");
						_l(346); //  ROUTINE = '' 
						set(_ROUTINE,"");
						_l(347); //  MODULE = 'EOD.VAL.PERFORM.UPDATE2' 
						set(_MODULE,"EOD.VAL.PERFORM.UPDATE2");
						_l(348); //  CODE = '920' 
						set(_CODE,"920");
						_l(349); //  VALUE = '' 
						set(_VALUE,"");
						_l(350); //  CURR.NO = '1' 
						set(_CURR_NO,"1");
						// The department comes from the current user record held in the system
						// tables component.
						_l(351); //  DEPT = R.USER<User.UseDepartmentCode> 
						set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
						_l(352); //  CALL EXCEPTION.LOG(TYPE, APP, ROUTINE, MODULE, CODE, VALUE, FNAME, FKEY, CURR.NO, MESS, DEPT) 
						getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);
						// IGNORE.FLAG is set after each logged exception; control then returns and
						// the caller carries on.
						_l(353); //  IGNORE.FLAG = @TRUE 
						set(_IGNORE_FLAG,jAtVariable.TRUE);
						_l(354,257); //  RETURN 
						break;

					// Reached only through the jump in GET.EXCH.RATE, when the exchange-rate call
					// leaves text in ETEXT.
					case lbl_FATAL_ERR:
					{
						_l(363); //  CALL FATAL.ERROR('EOD.VAL.PERFORM.UPDATE2') 
						getEB_ErrorProcessing().FatalError("EOD.VAL.PERFORM.UPDATE2");
						// Emptying the stack makes the check below return, so if the fatal-error
						// call returns, the run still ends without resuming any caller.
						pStack.clean();
						break;
					}
					// An unhandled label in range does nothing, and the next label is popped.
					default:
						break;
				}
			// An empty stack means the routine has finished.
			if (pStack.empty())
			{
				return null;
			}
			label = pStack.peek();
			pStack.pop();
		}
		while (label >= MAIN_EOD_VAL_PERFORM_UPDATE2 && label < 77);
		// A label outside 0 to 76 is not handled here and is left on the stack for the caller.
		if (label < MAIN_EOD_VAL_PERFORM_UPDATE2 || label >= 77)
		{
			pStack.push(label);
		}
       return null;
    }

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and initialises it, which allocates fresh variables because _NeedInitialise_ starts true.
	 * The new instance is not cached here; invoke does that after a run.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
        jRunTime lEOD_VAL_PERFORM_UPDATE2 = pSession
                .getRuntimeCache("EOD_VAL_PERFORM_UPDATE2_cl");
        if (lEOD_VAL_PERFORM_UPDATE2 == null)
        {
            lEOD_VAL_PERFORM_UPDATE2 = new EOD_VAL_PERFORM_UPDATE2_cl();
            lEOD_VAL_PERFORM_UPDATE2.init(pSession);
        }
        return lEOD_VAL_PERFORM_UPDATE2;
	}

    /**
     * Offers an instance to the session runtime cache under this class name. Once it is accepted,
     * later init calls reset the variables instead of reallocating them.
     */
    public void stack(EOD_VAL_PERFORM_UPDATE2_cl pEOD_VAL_PERFORM_UPDATE2)
    {
        if (session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE2_cl", pEOD_VAL_PERFORM_UPDATE2)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Entry with an argument array; exactly one argument, the group record key, is accepted. If
	 * the run throws NeedRestartException, the restart hook is notified, the restart flag is
	 * cleared, every variable is re-created, and the run starts again from the beginning with the
	 * same argument. The loop ends only by returning or through another exception.
	 */
	@Override
	public jVar invoke
	(
		Object... mvArgs
	)
	{
        // Any other count throws before any state is touched.
        if (mvArgs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EOD.VAL.PERFORM.UPDATE2 has 1 arguments " );
        }
        
    	while (true) {
    	    try{
    	        return invoke(mvArgs[0]);
    	    }
    	    catch (NeedRestartException nre)
    	    {
    	        invokeRestart("EOD_VAL_PERFORM_UPDATE2_cl", false, new jVar[]{_REC_ID});
    	        super.setNeedRestart(false);
    	        create();
    	    }
    	}
    }
    
   	/**
   	 * Runs the routine once for the given key. It sets REC_ID, saves the session precision,
   	 * signals start, and drives codeblock0 until the label stack is empty. It then releases the
   	 * variables, signals stop, restores the precision and caches this instance. The value returned
   	 * is whatever codeblock0 last returned, which is null on each of its return paths.
   	 */
   	public jVar invoke
    (
		Object pREC_ID
    )
    {
        jVar lOut = null;

       	// REC_ID is the one variable create() does not allocate; it is replaced here on every
       	// call.
       	_REC_ID = toVarNoCache(pREC_ID);

        // Saved before the run so that any precision change made during it is undone at the end.
        int localContext = session.getPrecision();
        invokeStart("EOD_VAL_PERFORM_UPDATE2_cl", false, new jVar[]{_REC_ID} );
            // A fresh stack for each call, seeded with the entry label, so nothing carries over
            // between runs.
            jStack stack = new jStack();
            stack.push(MAIN_EOD_VAL_PERFORM_UPDATE2);
            while (!stack.empty())
            {
                int nextLine = stack.peek();
                // Only labels from 0 to 76 belong to codeblock0.
                if (nextLine >= MAIN_EOD_VAL_PERFORM_UPDATE2 && nextLine < 77 /* 76+1 */)
                {
                  lOut = codeblock0(stack);
                }
            }
        // Variables are released before the stop signal, while the REC_ID value is left in place.
        release();
        invokeStop("EOD_VAL_PERFORM_UPDATE2_cl", false, new jVar[]{_REC_ID} );
        session.setPrecision(localContext);
        // Caches this instance so that INSTANCE returns it for the next call in the same session.
        this.stack((this));
    	return lOut;
    }

	/**
	 * The dotted routine name; it is the same string the static variant returns and the exception
	 * log's MODULE uses.
	 */
	public String getBASICName()
	{
		return "EOD.VAL.PERFORM.UPDATE2";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.VAL.PERFORM.UPDATE2";
	}

	/**
	 * Fixed line count, identical to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 238;
	}

	public static int getNbLinesStatic()
	{
		return 238;
	}

	/**
	 * Names of the 67 working variables in NAME(type) form, built once and reused; the name part
	 * is what getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		/* Lazy allocation */
		if (_varList_ == null)
        {
			_varList_ = new String[67];
			_varList_[0] = "AMT.1(jVar)";
			_varList_[1] = "AMT.2(jVar)";
			_varList_[2] = "APP(jVar)";
			_varList_[3] = "CALC1(jVar)";
			_varList_[4] = "CALC2(jVar)";
			_varList_[5] = "CALC3(jVar)";
			_varList_[6] = "CCY1(jVar)";
			_varList_[7] = "CCY2(jVar)";
			_varList_[8] = "CHECK.DATE(jVar)";
			_varList_[9] = "CODE(jVar)";
			_varList_[10] = "CURR.NO(jVar)";
			_varList_[11] = "CURR.VAL(jVar)";
			_varList_[12] = "CUS.CTR(jVar)";
			_varList_[13] = "CUS.NUMBER(jVar)";
			_varList_[14] = "DENOM(jVar)";
			_varList_[15] = "DEPT(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "FKEY(jVar)";
			_varList_[18] = "FNAME(jVar)";
			_varList_[19] = "FOUND(jVar)";
			_varList_[20] = "GRP.COMPARE.VALUE(jVar)";
			_varList_[21] = "GRP.LIST(jVar)";
			_varList_[22] = "GRP.REF.CCY(jVar)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "IGNORE.FLAG(jVar)";
			_varList_[25] = "INVEST(jVar)";
			_varList_[26] = "MESS(jVar)";
			_varList_[27] = "MODULE(jVar)";
			_varList_[28] = "MORE.SEC(jVar)";
			_varList_[29] = "NEW.VAL.PERFORM.KEY(jVar)";
			_varList_[30] = "NEXT.MM(jVar)";
			_varList_[31] = "NEXT.YYYY(jVar)";
			_varList_[32] = "NEXT.YYYYMM(jVar)";
			_varList_[33] = "OFFICER(jVar)";
			_varList_[34] = "PERF.END(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "POSN(jVar)";
			_varList_[37] = "PREV.CTR(jVar)";
			_varList_[38] = "PREV.VAL(jVar)";
			_varList_[39] = "R.NEW.VAL.PERFORM(jVar)";
			_varList_[40] = "R.SC.GROUP.PORT(jVar)";
			_varList_[41] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[42] = "R.VAL.PERFORM(jVar)";
			_varList_[43] = "REC.CTR(jVar)";
			_varList_[44] = "REC.ID(jVar)";
			_varList_[45] = "RET.CODE(jVar)";
			_varList_[46] = "ROUTINE(jVar)";
			_varList_[47] = "SEC.ACC.KEY(jVar)";
			_varList_[48] = "SEC.COMPARE.VALUE(jVar)";
			_varList_[49] = "SEC.CTR(jVar)";
			_varList_[50] = "SEC.REF.CCY(jVar)";
			_varList_[51] = "THE.ARGS(jVar)";
			_varList_[52] = "TOT.CUS.CTR(jVar)";
			_varList_[53] = "TOT.PERF(jVar)";
			_varList_[54] = "TOT.SEC.CTR(jVar)";
			_varList_[55] = "TOTAL.FLOW(jVar)";
			_varList_[56] = "TOTAL.FLOW.VALUE(jVar)";
			_varList_[57] = "TYPE(jVar)";
			_varList_[58] = "VAL.END(jVar)";
			_varList_[59] = "VAL.PERFORM.GRP.KEY(jVar)";
			_varList_[60] = "VAL.PERFORM.SEC.KEY(jVar)";
			_varList_[61] = "VALUE(jVar)";
			_varList_[62] = "XCHANGE(jVar)";
			_varList_[63] = "Y3(jVar)";
			_varList_[64] = "Y5(jVar)";
			_varList_[65] = "Y6(jVar)";
			_varList_[66] = "tmp.YYYYMM(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Reads a variable's current value by name for inspection. Any "(...)" suffix is cut off,
	 * jSystem.convertNameVar maps the dotted name to a field name, and reflection looks the field
	 * up in this class and then in its superclass. Any failure, such as an unknown name, yields
	 * "N/A" instead of an exception.
	 */
	public String getVarValue(String name)
	{
		String arrayindex;
		String currentName = "jVar";
		// lastIndexOf finds the final "(", so "CALC1(jVar)" is cut to "CALC1"; a name without a
		// parenthesis is used whole.
		int endIndex = name.lastIndexOf("(");
		if (endIndex > 0)
		{
			arrayindex = name.substring(endIndex + 1, name.length() - 1);
			name = name.substring(0, endIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				// Finds only fields declared in this class, whatever their access, and not
				// inherited ones; that is why a second lookup one level up follows.
				field = this.getClass().getDeclaredField(varName);
				currentName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				currentName = field.getType().getName();
			}
			// The read method depends on the field's declared type name: a primitive long is read
			// with getLong, and anything else falls through to being read as a jVar rendered with
			// toExternalString.
			if (currentName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (currentName.equals("String"))
				return (String)field.get(this);
			if (currentName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex2) {}
					}
				}
				// Returned when every read attempt in this branch has thrown.
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ee)
		{
			// Catches failures from both the field lookup and the cast.
			return "N/A";
		}
	}

	/**
	 * Sets a variable from a string, looked up by name. The text inside a trailing "(...)" chooses
	 * how: "long" parses a number, "String" stores the text, and anything else, including "jVar",
	 * calls set on the existing jVar. It returns the new value on success and "! Failure !" on any
	 * exception, for example "abc" with "(long)".
	 */
	public String setVarValue(String name, String newvalue)
	{
		String currentName = "jVar";
		int endIndex = name.lastIndexOf("(");
		if (endIndex > 0)
		{
			// Unlike getVarValue, this method uses the parenthesised suffix as the type selector.
			currentName = name.substring(endIndex + 1, name.length() - 1);
			name = name.substring(0, endIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (currentName.equals("long"))
			{
				field.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			if (currentName.equals("String"))
			{
				field.set(this, newvalue);
				return newvalue;
			}
			else
			{
				((jVar)field.get(this)).set(newvalue);
				// The existing jVar object is updated in place rather than replaced, so references
				// held elsewhere see the new value.
				return newvalue;
			}
		}
		catch (Exception ee)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass setup first, then either allocates all variables or resets the ones
	 * already allocated, depending on whether this instance was accepted into the session cache.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// True on a newly built instance, so the variables do not exist yet and must be created.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazy getter: returns the field if it is set, otherwise the session's cached component,
	 * otherwise a new component put into the cache; the value the put call returns is what gets
	 * stored. This component holds the date parts and the year-month that the subroutines share.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl (getSession()));
		return SC_ScvValuationUpdates;
	}

	/**
	 * Same lazy lookup; used only for the rate call in GET.EXCH.RATE.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl (getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Same lazy lookup; supplies the group record read and its field positions.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if(SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl (getSession()));
		return SC_ScvConfig;
	}

	/**
	 * Same lazy lookup; used for exception logging and for the fatal-error call.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup; used only for the 'ALL' account list.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup; supplies the user-record field position for the department.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl (getSession()));
		return EB_Security;
	}

	/**
	 * Same lazy lookup; holds the dates table, the user record, E, ETEXT and TEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup; supplies the account master read and its field positions.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl (getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lazy lookup; reads and writes value-performance records and supplies their field
	 * positions.
	 */
	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
		if(SC_ScvReports != null) return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
		if(SC_ScvReports == null)
			SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports",new component_SC_ScvReports_17_cl (getSession()));
		return SC_ScvReports;
	}

	/**
	 * Same lazy lookup; supplies the date-table positions for today and for the next working day.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the ten component names in the same order as the component fields; the array is built
	 * once.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// One slot more than there are names, so the last entry stays null.
			_componentList_ = new String[10+1];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "SC.ScvReports";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from the factory for every working variable except REC_ID, which
	 * invoke sets. Used on the first init and after a restart.
	 */
	public void create()
	{
		_R_NEW_VAL_PERFORM = ((jVar)jVarFactory.get());
		_POS = ((jVar)jVarFactory.get());
		_DENOM = ((jVar)jVarFactory.get());
		_CALC3 = ((jVar)jVarFactory.get());
		_CALC2 = ((jVar)jVarFactory.get());
		_CUS_CTR = ((jVar)jVarFactory.get());
		_CALC1 = ((jVar)jVarFactory.get());
		_CCY2 = ((jVar)jVarFactory.get());
		_CCY1 = ((jVar)jVarFactory.get());
		_IGNORE_FLAG = ((jVar)jVarFactory.get());
		_I = ((jVar)jVarFactory.get());
		_GRP_LIST = ((jVar)jVarFactory.get());
		_CURR_VAL = ((jVar)jVarFactory.get());
		_tmp_YYYYMM = ((jVar)jVarFactory.get());
		_FOUND = ((jVar)jVarFactory.get());
		_CUS_NUMBER = ((jVar)jVarFactory.get());
		_PERF_END = ((jVar)jVarFactory.get());
		_REC_CTR = ((jVar)jVarFactory.get());
		_R_SEC_ACC_MASTER = ((jVar)jVarFactory.get());
		_SEC_CTR = ((jVar)jVarFactory.get());
		_TYPE = ((jVar)jVarFactory.get());
		_PREV_CTR = ((jVar)jVarFactory.get());
		_Y6 = ((jVar)jVarFactory.get());
		_Y5 = ((jVar)jVarFactory.get());
		_Y3 = ((jVar)jVarFactory.get());
		_NEXT_YYYYMM = ((jVar)jVarFactory.get());
		_CODE = ((jVar)jVarFactory.get());
		_PREV_VAL = ((jVar)jVarFactory.get());
		_FNAME = ((jVar)jVarFactory.get());
		_CHECK_DATE = ((jVar)jVarFactory.get());
		_APP = ((jVar)jVarFactory.get());
		_ROUTINE = ((jVar)jVarFactory.get());
		_AMT_2 = ((jVar)jVarFactory.get());
		_AMT_1 = ((jVar)jVarFactory.get());
		_FKEY = ((jVar)jVarFactory.get());
		_ER = ((jVar)jVarFactory.get());
		_CURR_NO = ((jVar)jVarFactory.get());
		_TOT_CUS_CTR = ((jVar)jVarFactory.get());
		_MESS = ((jVar)jVarFactory.get());
		_MODULE = ((jVar)jVarFactory.get());
		_INVEST = ((jVar)jVarFactory.get());
		_VAL_END = ((jVar)jVarFactory.get());
		_GRP_REF_CCY = ((jVar)jVarFactory.get());
		_R_VAL_PERFORM = ((jVar)jVarFactory.get());
		_TOTAL_FLOW = ((jVar)jVarFactory.get());
		_MORE_SEC = ((jVar)jVarFactory.get());
		_SEC_REF_CCY = ((jVar)jVarFactory.get());
		_POSN = ((jVar)jVarFactory.get());
		_RET_CODE = ((jVar)jVarFactory.get());
		_TOT_SEC_CTR = ((jVar)jVarFactory.get());
		_VAL_PERFORM_SEC_KEY = ((jVar)jVarFactory.get());
		_TOTAL_FLOW_VALUE = ((jVar)jVarFactory.get());
		_XCHANGE = ((jVar)jVarFactory.get());
		_NEXT_YYYY = ((jVar)jVarFactory.get());
		_SEC_ACC_KEY = ((jVar)jVarFactory.get());
		_TOT_PERF = ((jVar)jVarFactory.get());
		_VALUE = ((jVar)jVarFactory.get());
		_R_SC_GROUP_PORT = ((jVar)jVarFactory.get());
		_THE_ARGS = ((jVar)jVarFactory.get());
		_GRP_COMPARE_VALUE = ((jVar)jVarFactory.get());
		_SEC_COMPARE_VALUE = ((jVar)jVarFactory.get());
		_DEPT = ((jVar)jVarFactory.get());
		_NEW_VAL_PERFORM_KEY = ((jVar)jVarFactory.get());
		_VAL_PERFORM_GRP_KEY = ((jVar)jVarFactory.get());
		_NEXT_MM = ((jVar)jVarFactory.get());
		_OFFICER = ((jVar)jVarFactory.get());
	} 

	/**
	 * Resets the same variables create() allocates while keeping the objects, so a cached instance
	 * can be reused without reallocating.
	 */
	public void reset()
	{
		_R_NEW_VAL_PERFORM.reset();
		_POS.reset();
		_DENOM.reset();
		_CALC3.reset();
		_CALC2.reset();
		_CUS_CTR.reset();
		_CALC1.reset();
		_CCY2.reset();
		_CCY1.reset();
		_IGNORE_FLAG.reset();
		_I.reset();
		_GRP_LIST.reset();
		_CURR_VAL.reset();
		_tmp_YYYYMM.reset();
		_FOUND.reset();
		_CUS_NUMBER.reset();
		_PERF_END.reset();
		_REC_CTR.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_CTR.reset();
		_TYPE.reset();
		_PREV_CTR.reset();
		_Y6.reset();
		_Y5.reset();
		_Y3.reset();
		_NEXT_YYYYMM.reset();
		_CODE.reset();
		_PREV_VAL.reset();
		_FNAME.reset();
		_CHECK_DATE.reset();
		_APP.reset();
		_ROUTINE.reset();
		_AMT_2.reset();
		_AMT_1.reset();
		_FKEY.reset();
		_ER.reset();
		_CURR_NO.reset();
		_TOT_CUS_CTR.reset();
		_MESS.reset();
		_MODULE.reset();
		_INVEST.reset();
		_VAL_END.reset();
		_GRP_REF_CCY.reset();
		_R_VAL_PERFORM.reset();
		_TOTAL_FLOW.reset();
		_MORE_SEC.reset();
		_SEC_REF_CCY.reset();
		_POSN.reset();
		_RET_CODE.reset();
		_TOT_SEC_CTR.reset();
		_VAL_PERFORM_SEC_KEY.reset();
		_TOTAL_FLOW_VALUE.reset();
		_XCHANGE.reset();
		_NEXT_YYYY.reset();
		_SEC_ACC_KEY.reset();
		_TOT_PERF.reset();
		_VALUE.reset();
		_R_SC_GROUP_PORT.reset();
		_THE_ARGS.reset();
		_GRP_COMPARE_VALUE.reset();
		_SEC_COMPARE_VALUE.reset();
		_DEPT.reset();
		_NEW_VAL_PERFORM_KEY.reset();
		_VAL_PERFORM_GRP_KEY.reset();
		_NEXT_MM.reset();
		_OFFICER.reset();	} 

	/**
	 * Clears every working variable, REC_ID included, as well as _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_NEW_VAL_PERFORM.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_DENOM.CLEAR();
		_CALC3.CLEAR();
		_CALC2.CLEAR();
		_CUS_CTR.CLEAR();
		_CALC1.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_I.CLEAR();
		_GRP_LIST.CLEAR();
		_CURR_VAL.CLEAR();
		_tmp_YYYYMM.CLEAR();
		_FOUND.CLEAR();
		_CUS_NUMBER.CLEAR();
		_PERF_END.CLEAR();
		_REC_CTR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_CTR.CLEAR();
		_TYPE.CLEAR();
		_PREV_CTR.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_NEXT_YYYYMM.CLEAR();
		_CODE.CLEAR();
		_PREV_VAL.CLEAR();
		_FNAME.CLEAR();
		_CHECK_DATE.CLEAR();
		_APP.CLEAR();
		_ROUTINE.CLEAR();
		_AMT_2.CLEAR();
		_AMT_1.CLEAR();
		_FKEY.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_TOT_CUS_CTR.CLEAR();
		_MESS.CLEAR();
		_MODULE.CLEAR();
		_INVEST.CLEAR();
		_VAL_END.CLEAR();
		_GRP_REF_CCY.CLEAR();
		_R_VAL_PERFORM.CLEAR();
		_TOTAL_FLOW.CLEAR();
		_MORE_SEC.CLEAR();
		_SEC_REF_CCY.CLEAR();
		_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_TOT_SEC_CTR.CLEAR();
		_VAL_PERFORM_SEC_KEY.CLEAR();
		_TOTAL_FLOW_VALUE.CLEAR();
		_XCHANGE.CLEAR();
		_NEXT_YYYY.CLEAR();
		_SEC_ACC_KEY.CLEAR();
		_TOT_PERF.CLEAR();
		_VALUE.CLEAR();
		_R_SC_GROUP_PORT.CLEAR();
		_THE_ARGS.CLEAR();
		_GRP_COMPARE_VALUE.CLEAR();
		_SEC_COMPARE_VALUE.CLEAR();
		_DEPT.CLEAR();
		_NEW_VAL_PERFORM_KEY.CLEAR();
		_VAL_PERFORM_GRP_KEY.CLEAR();
		_NEXT_MM.CLEAR();
		_OFFICER.CLEAR();
	}

	/**
	 * Releases the same variables create() allocates; REC_ID is not released here. invoke calls
	 * this at the end of each run.
	 */
	public void release()
	{
		_R_NEW_VAL_PERFORM.release();
		_POS.release();
		_DENOM.release();
		_CALC3.release();
		_CALC2.release();
		_CUS_CTR.release();
		_CALC1.release();
		_CCY2.release();
		_CCY1.release();
		_IGNORE_FLAG.release();
		_I.release();
		_GRP_LIST.release();
		_CURR_VAL.release();
		_tmp_YYYYMM.release();
		_FOUND.release();
		_CUS_NUMBER.release();
		_PERF_END.release();
		_REC_CTR.release();
		_R_SEC_ACC_MASTER.release();
		_SEC_CTR.release();
		_TYPE.release();
		_PREV_CTR.release();
		_Y6.release();
		_Y5.release();
		_Y3.release();
		_NEXT_YYYYMM.release();
		_CODE.release();
		_PREV_VAL.release();
		_FNAME.release();
		_CHECK_DATE.release();
		_APP.release();
		_ROUTINE.release();
		_AMT_2.release();
		_AMT_1.release();
		_FKEY.release();
		_ER.release();
		_CURR_NO.release();
		_TOT_CUS_CTR.release();
		_MESS.release();
		_MODULE.release();
		_INVEST.release();
		_VAL_END.release();
		_GRP_REF_CCY.release();
		_R_VAL_PERFORM.release();
		_TOTAL_FLOW.release();
		_MORE_SEC.release();
		_SEC_REF_CCY.release();
		_POSN.release();
		_RET_CODE.release();
		_TOT_SEC_CTR.release();
		_VAL_PERFORM_SEC_KEY.release();
		_TOTAL_FLOW_VALUE.release();
		_XCHANGE.release();
		_NEXT_YYYY.release();
		_SEC_ACC_KEY.release();
		_TOT_PERF.release();
		_VALUE.release();
		_R_SC_GROUP_PORT.release();
		_THE_ARGS.release();
		_GRP_COMPARE_VALUE.release();
		_SEC_COMPARE_VALUE.release();
		_DEPT.release();
		_NEW_VAL_PERFORM_KEY.release();
		_VAL_PERFORM_GRP_KEY.release();
		_NEXT_MM.release();
		_OFFICER.release();
	}

    /**
     * Lazily fills the shared static parameter-name array with the single name REC.ID.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
              _paramList_ = new String[1];
              _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * put each parameter as a parameter of jVar
     * @return array of parameters
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current REC_ID object itself rather than a
        // copy.
        return new jVar[] {
            _REC_ID
        };
    }


	/**
	 * Static counterpart of getParamList; both fill and return the same static array.
	 */
	public static String[] getParamListStatic()
	{
        if (_paramList_ == null)
        {
              _paramList_ = new String[1];
              _paramList_[0] = "REC.ID";
        }
        return _paramList_;
	}


	/**
	 * Collects the names of public fields, inherited ones included, whose names start with the
	 * fixed prefix. Each name loses the prefix and has its underscores turned into dots, and the
	 * names are joined with field marks. With no such field the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
                {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the public field named by the fixed prefix plus the given name, with dots turned
	 * into underscores, and joins the strings of the static array it holds with field marks. Any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pNamevar) {
		String namevar = pNamevar.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + namevar.replace('.', '_'));
			if (f != null){
				// get(null) reads a static field, so the field must be static and must hold a
				// String array.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields){
					if (!first)
                    {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		}
		catch (Exception e)
        {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[] {
		};
		return deps;
	}

	/**
	 * Fixed source path string, the same as the static variant returns.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.b";
	}

	/**
	 * Fixed tab-separated build information string, the same as the static variant returns.
	 */
	public String getCompileInfo()
	{
		return "1588022281132\t27 Apr 2020 21:18:01\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022281132\t27 Apr 2020 21:18:01\tbuildhost.example\t0";
	}

	/**
	 * Same name as the component in which this routine keeps its date fields.
	 */
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}

	/**
	 * The Java package of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same as the static variant returns.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
