/*
 * Builds the output record for an interest enquiry on one loan or deposit contract. INITIALISE
 * reads the contract and its balance record using the id in the ENQ common ID and writes header
 * fields into R.RECORD. main then walks every schedule id that arrived in R.RECORD, and after that
 * the balance record's own accrual fields. Each one adds multivalue lines to R.RECORD fields 11 to
 * 18, one line per run of equal principal and rate. All label routines share state through the
 * instance fields: VM.COUNT is the output line position and FRM carries each line's end date into
 * the next line. Each label returns -1 to let its caller go on; any other value is passed straight
 * back up. The session caches and reuses instances, so init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Members used here but not declared here, such as session, _Sys_ReturnTo, _Sys_PostGlobus, set,
 * get, op_add and READ, come from jRunTime or its ancestors.
 */
public class LD_ENQ_INT_cl extends jRunTime
{
	/**
	 * Stays null until getLD_Reports first fills it. After that, the same component object
	 * supplies this instance's file handles on every run.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;

	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Nothing else in this class clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only cuts one sleep short, so the keepMoving loop keeps running.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Each loop in the label routines clears them again after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Tested at the bottom of the schedule do-while in main. It is set back to true after every
	 * loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance in the session. After that, init calls reset rather
	 * than create, so the jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused. The parameter list is static, so all instances share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ENQ common
	public jVar _VM_COUNT; // VM.COUNT		ENQ	21
	/**
	 * The three ENQ common values are bound by slot in INSERT__I__ENQUIRY_COMMON. R.RECORD is both
	 * the input (schedule ids) and the output record, and ID gives the contract and sequence.
	 */
	public jVar _R_RECORD; // R.RECORD		ENQ	91
	public jVar _ID; // ID		ENQ	92
	// GLOBUS common
	public jVar _R_COMPANY; // R.COMPANY		THE.GLOBUS.COMMON	1
	// GLOBUS1 common
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE		GLOBUS1	9

	/**
	 * Working variables. create gives each one its own jVar, and they are shared by every label
	 * routine of one run.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _TO_DATE;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _R_EB_ACCR_PARAM;
	public jVar _PAMT;
	public jVar _IRATE;
	public jVar _R_CONTRACT;
	public jVar _CALC_PERIOD;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _RATE;
	public jVar _INTEREST_AMT;
	public jVar _NEXT_ID;
	public jVar _ACCRUAL_COUNT;
	/**
	 * The long-typed variables hold 0/1 flags (LAST.DAY.ACCRUAL, FIRST.DAY.ACCRUAL, INT.ACCRUALS),
	 * counts (MV.RATES, NO.OF.VAL) or loop indexes (J, ACCRUAL.NO). create, reset, CLEAR and
	 * release all set them to 0.
	 */
	public long _LAST_DAY_ACCRUAL; // P/L:LAST.DAY.ACCRUAL,N
	public jVar _READ_ERR;
	public jVar _LAST;
	public jVar _CONTRACT_NO;
	public jVar _INT_ST_DT;
	public jVar _FRM_DATE;
	public jVar _RECORD_START_DATE;
	public jVar _INT_SPREAD;
	public jVar _INT_KEY;
	public jVar _FV_EB_ACCR_PARAM;
	public jVar _FN_EB_ACCR_PARAM;
	public jVar _INT_BASIS_DETAILS;
	public long _MV_RATES; // P/L:MV.RATES,N
	public jVar _L_PAMT;
	public jVar _L_IRATE;
	public jVar _ACC_DATE;
	public jVar _MONTH_END_DATES;
	public jVar _PRINC_BAL;
	public jVar _R_SCH_DATES;
	public long _INT_ACCRUALS; // P/L:INT.ACCRUALS,N
	public jVar _MV_NO;
	public jVar _TEMP_DATE;
	public jVar _SAMT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _INT_ST_DAT;
	public jVar _ACCDATE;
	public jVar _SAVE_FRM;
	public jVar _CONTRACT_AMOUNT;
	public jVar _COMMITMENT;
	public jVar _INT_RATE;
	public jVar _RATE_USED;
	public long _FIRST_DAY_ACCRUAL; // P/L:FIRST.DAY.ACCRUAL,N
	public jVar _R_ACCBAL;
	public jVar _SCH_ID;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public long _NO_OF_VAL; // P/L:NO.OF.VAL,N
	public jVar _NO_OF_DAYS;
	public jVar _CNT;
	public jVar _PD_INSTALLED;
	public jVar _PRINC;
	public jVar _INT_BASIS;
	public jVar _R_SCH_PAST;
	public jVar _VM_CNT;
	public jVar _FRM;
	public jVar _INT_END_DT;
	public jVar _V_d_SEQ;
	public long _J; // P/L:J,N
	public jVar _I;
	public long _ACCRUAL_NO; // P/L:ACCRUAL.NO,N
	public jVar _IO_ERR;
	public jVar _NO_OF_AMOUNTS;
	public jVar _IAMT;
	public jVar _FIRST_ACCRUAL_IND;
	public jVar _INT_RTE;
	public jVar _INT_TYPE;
	public jVar _SUSP_AMT;

	/**
	 * Negative values are control results: -1 means the routine finished normally, -2 is stop, and
	 * -3 is exit. Values 1 to 9 number the labels that getLabelName names; main, which is 0, is
	 * the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_RECORD = 2;
	protected static final int lbl_READ_ACCRUL_PARAM = 3;
	protected static final int lbl_READ_SCH_PAST = 4;
	protected static final int lbl_CALC_NO_DAYS = 5;
	protected static final int lbl_FIND_SUSP_AMT = 6;
	protected static final int lbl_BUILD_LINE = 7;
	protected static final int lbl_BUILD_CALC_PERIOD = 8;
	protected static final int lbl_PREPARE_ACCBAL = 9;

	/**
	 * Accepts no arguments. When invoke() throws NeedRestartException, it announces the restart,
	 * clears the flag and rebuilds every field with create. It then runs invoke() again and keeps
	 * doing so until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if ((args.length!=0)) throw new RuntimeException("Wrong number of arguments : LD.ENQ.INT has "+0+" arguments ");
		while (true)
		{
			try { return invoke(); }
			catch (NeedRestartException needRestart)
			{
				invokeRestart("LD_ENQ_INT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("LD_ENQ_INT_cl");
		if (runtime == null)
		{
			runtime = new LD_ENQ_INT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(LD_ENQ_INT_cl runtime)
	{
		if (session.setRuntimeCache("LD_ENQ_INT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it with PRECISION. It
	 * is restored before returning. lbl_CATCH__ERROR decides whether a caught exception is kept
	 * for rethrowing after cleanup: returning Integer.MIN_VALUE keeps the original, and an
	 * exception thrown by the handler itself replaces it.
	 */
	public jVar invoke()
	{
		final int precision = session.getPrecision();
		invokeStart("LD_ENQ_INT_cl", false, new jVar[] {});
		JBCCatchableException jbc = null;
		int labelResult = 0;
		try
		{
			labelResult = main();
		}
		catch (JBCCatchableException e)
		{
			try 			{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbc = e; }
 			catch	(JBCCatchableException e1) {	jbc = e1; } 

		}
		// A positive result is a label to resume through CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if (labelResult > 0) 			CB(labelResult);
		else			check(labelResult);
		// The fields are released and the instance is cached before any saved exception is thrown,
		// so the next run starts from the same cleanup either way.
		release();
		invokeStop("LD_ENQ_INT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (jbc != null) throw jbc;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms of these getters return the same constants, so callers can use
	 * them with or without an instance.
	 */
	public String getBASICName()
	{
		return "LD.ENQ.INT";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ENQ.INT";
	}

	public int getNbLines()
	{
		return 265;
	}

	public static int getNbLinesStatic()
	{
		return 265;
	}

	/**
	 * Built once and cached. It holds 77 entries in alphabetical order, each written as
	 * NAME(type), where type is jVar, long, or Common:block:slot for common values. These names
	 * are the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[77];
			_varList_[0] = "ACC.DATE(jVar)";
			_varList_[1] = "ACCDATE(jVar)";
			_varList_[2] = "ACCRUAL.COUNT(jVar)";
			_varList_[3] = "ACCRUAL.NO(long)";
			_varList_[4] = "CALC.PERIOD(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "COMMITMENT(jVar)";
			_varList_[7] = "CONTRACT.AMOUNT(jVar)";
			_varList_[8] = "CONTRACT.NO(jVar)";
			_varList_[9] = "FIRST.ACCRUAL.IND(jVar)";
			_varList_[10] = "FIRST.DAY.ACCRUAL(long)";
			_varList_[11] = "FN.EB.ACCR.PARAM(jVar)";
			_varList_[12] = "FRM(jVar)";
			_varList_[13] = "FRM.DATE(jVar)";
			_varList_[14] = "FV.EB.ACCR.PARAM(jVar)";
			_varList_[15] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[16] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[17] = "FV.LMM.SCHEDULES.PAST(jVar)";
			_varList_[18] = "HIGHEST.AMOUNT(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "IAMT(jVar)";
			_varList_[21] = "ID(Common:ENQ:92)";
			_varList_[22] = "INT.ACCRUALS(long)";
			_varList_[23] = "INT.AMT(jVar)";
			_varList_[24] = "INT.BASIS(jVar)";
			_varList_[25] = "INT.BASIS.DETAILS(jVar)";
			_varList_[26] = "INT.END.DT(jVar)";
			_varList_[27] = "INT.KEY(jVar)";
			_varList_[28] = "INT.RATE(jVar)";
			_varList_[29] = "INT.RTE(jVar)";
			_varList_[30] = "INT.SPREAD(jVar)";
			_varList_[31] = "INT.ST.DAT(jVar)";
			_varList_[32] = "INT.ST.DT(jVar)";
			_varList_[33] = "INT.TYPE(jVar)";
			_varList_[34] = "INTEREST.AMT(jVar)";
			_varList_[35] = "IO.ERR(jVar)";
			_varList_[36] = "IRATE(jVar)";
			_varList_[37] = "J(long)";
			_varList_[38] = "L.IRATE(jVar)";
			_varList_[39] = "L.PAMT(jVar)";
			_varList_[40] = "LAST(jVar)";
			_varList_[41] = "LAST.DAY.ACCRUAL(long)";
			_varList_[42] = "MONTH.END.DATES(jVar)";
			_varList_[43] = "MV.NO(jVar)";
			_varList_[44] = "MV.RATES(long)";
			_varList_[45] = "NEXT.ID(jVar)";
			_varList_[46] = "NO.OF.AMOUNTS(jVar)";
			_varList_[47] = "NO.OF.DAYS(jVar)";
			_varList_[48] = "NO.OF.VAL(long)";
			_varList_[49] = "PAMT(jVar)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PD.INSTALLED(jVar)";
			_varList_[53] = "PRINC(jVar)";
			_varList_[54] = "PRINC.BAL(jVar)";
			_varList_[55] = "R.ACCBAL(jVar)";
			_varList_[56] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[57] = "R.CONTRACT(jVar)";
			_varList_[58] = "R.EB.ACCR.PARAM(jVar)";
			_varList_[59] = "R.RECORD(Common:ENQ:91)";
			_varList_[60] = "R.SCH.DATES(jVar)";
			_varList_[61] = "R.SCH.PAST(jVar)";
			_varList_[62] = "RATE(jVar)";
			_varList_[63] = "RATE.USED(jVar)";
			_varList_[64] = "READ.ERR(jVar)";
			_varList_[65] = "RECORD.START.DATE(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "SAMT(jVar)";
			_varList_[68] = "SAVE.FRM(jVar)";
			_varList_[69] = "SCH.ID(jVar)";
			_varList_[70] = "START.DATE(jVar)";
			_varList_[71] = "SUSP.AMT(jVar)";
			_varList_[72] = "TEMP.DATE(jVar)";
			_varList_[73] = "TO.DATE(jVar)";
			_varList_[74] = "V$SEQ(jVar)";
			_varList_[75] = "VM.CNT(jVar)";
			_varList_[76] = "VM.COUNT(Common:ENQ:21)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off, so "J(long)" becomes "J". The name is then mapped to a field
	 * name with jSystem.convertNameVar. The field is looked up in this class first and then in its
	 * direct superclass only. The reflected field type picks how the value is read, and fields
	 * that are neither long nor String are cast to jVar and shown with toExternalString. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String varValue = "N/A";

		int pos = varName.lastIndexOf("(");
		// pos > 0 leaves a name that starts with "(" whole.
		if (pos > 0)
		{
			 varType = varName.substring(pos + 1, varName.length()-1);
			 varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			String fieldClass = null;
			try
			{
				field = getClass().getDeclaredField(fieldName);
        		fieldClass = field.getType().getName();
        	}
        	catch (NoSuchFieldException e)
        	{
        		field = getClass().getSuperclass().getDeclaredField(fieldName);
        		fieldClass = field.getType().getName();
        	}
        	if (fieldClass.equals("long"))
        	{
        		long longField = ((Long)field.get(this)).longValue();
        		varValue = String.valueOf(longField);
        	}
        	else if (fieldClass.equals("String"))
        	{
        		String stringField = (String)field.get(this);
        		varValue = stringField;
        	}
        	else if (fieldClass.equals("unknow"))
        	{
        		// try jVar, then String, then long
        		try
        		{
        			jVar varField = (jVar)field.get(this);
        			varValue = varField.toExternalString();
        		}
        		catch (Exception notJVar)
        		{
        			try
        			{
        				varValue = (String)field.get(this);
        			}
        			catch (Exception notString)
        			{
        				try
        				{
        					varValue = String.valueOf(((Long)field.get(this)).longValue());
        				}
        				catch (Exception notLong)
        				{
        				}
        			}
        		}
        	}
        	else
        	{
        		jVar varField = (jVar)field.get(this);
        		varValue = varField.toExternalString();
			}
		}
		catch(Exception ignore)
		{
		}
	    return varValue;
    }

	/**
	 * Unlike getVarValue, the conversion here follows the suffix the caller gives, not the field's
	 * declared type. "J(long)" with "7" sets J to 7, but "J(long)" with "x" throws inside
	 * parseLong. Any exception like that makes the method return "! Failure !" instead of the new
	 * value.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";

		String result = "! Failure !";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			 varType = varName.substring(pos + 1, varName.length()-1);
			 varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(fieldName);
        	}
        	catch (NoSuchFieldException e)
        	{
        		field = getClass().getSuperclass().getDeclaredField(fieldName);
        	}
			if (varType.equals("long"))
        	{
        		field.setLong(this, Long.parseLong(newValue));
        	}
        	else if (varType.equals("String"))
        	{
        		field.set(this, newValue);
        	}
        	else
        	{
        		jVar var = (jVar)field.get(this);
        		var.set(newValue);
			}
			result = newValue;
		}
		catch(Exception ignore)
		{
		}
	    return result;
    }

 	/**
 	 * This and the other INSERT__I__F_* and INSERT__I__EQUATE methods do nothing and return 0.
 	 * main still calls each of them in a fixed order.
 	 */
 	public int INSERT__I__F_COMPANY() {
		return 0;
	}

 	public int INSERT__I__F_BASIC_RATE_TEXT() {
		return 0;
	}

 	public int INSERT__I__F_PERIODIC_INTEREST() {
		return 0;
	}

 	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	/**
	 * Each ENQ slot is bound only while the field is still null, so later runs keep the same
	 * common objects that other routines in the session see.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_VM_COUNT == null) {
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}
		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}
		if (_ID == null) {
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		}
		return 0;
	}

 	public int INSERT__I__F_LMM_SCHEDULES_PAST() {
		return 0;
	}

	/**
	 * R.COMPANY is dimensioned to 500 elements only when the session reports that the common still
	 * needs setting up; the flag is then cleared so the next binding skips it. The precision
	 * chosen here, 13 when RUNNING.IN.JBASE is true and 6 otherwise, applies to all later
	 * arithmetic in this run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

 	public int INSERT__I__F_EB_ACCRUAL_DATA() {
		return 0;
	}

 	public int INSERT__I__F_EB_ACCRUAL_PARAM() {
		return 0;
	}

 	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

 	public int INSERT__I__F_BASIC_INTEREST() {
		return 0;
	}

 	public int INSERT__I__F_PD_BALANCES() {
		return 0;
	}

 	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first use calls create to build new jVar objects. Reuse after stack() calls reset on the
	 * existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Three-level lookup: the instance field, then the session component cache under "LD.Reports",
	 * then a new component. Whatever putComponentInCache returns is kept, so the field ends up
	 * holding the cached instance.
	 */
	private component_LD_Reports_15_cl getLD_Reports()
	{
		if (LD_Reports != null)
		{
			return LD_Reports;
		}
		LD_Reports = (component_LD_Reports_15_cl)(getSession().getComponentCache("LD.Reports"));
		if (LD_Reports == null)
		{
			LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
		}
		return LD_Reports;
	}

	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "LD.Reports";
		}
		return _componentList_;
	}

	

	/**
	 * Must run before any routine, reset, CLEAR or release, because those methods call methods on
	 * every jVar field, and the fields are null until this runs.
	 */
	public void create()
{
_START_DATE = jVarFactory.get();	// START.DATE
_PASSED_CHAR = jVarFactory.get();	// PASSED.CHAR
_TO_DATE = jVarFactory.get();	// TO.DATE
_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();	// FV.LMM.ACCOUNT.BALANCES
_R_EB_ACCR_PARAM = jVarFactory.get();	// R.EB.ACCR.PARAM
_PAMT = jVarFactory.get();	// PAMT
_IRATE = jVarFactory.get();	// IRATE
_R_CONTRACT = jVarFactory.get();	// R.CONTRACT
_CALC_PERIOD = jVarFactory.get();	// CALC.PERIOD
_FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();	// FV.LD.LOANS.AND.DEPOSITS
_RATE = jVarFactory.get();	// RATE
_INTEREST_AMT = jVarFactory.get();	// INTEREST.AMT
_NEXT_ID = jVarFactory.get();	// NEXT.ID
_ACCRUAL_COUNT = jVarFactory.get();	// ACCRUAL.COUNT
_LAST_DAY_ACCRUAL = 0;	// LAST.DAY.ACCRUAL
_READ_ERR = jVarFactory.get();	// READ.ERR
_LAST = jVarFactory.get();	// LAST
_CONTRACT_NO = jVarFactory.get();	// CONTRACT.NO
_INT_ST_DT = jVarFactory.get();	// INT.ST.DT
_FRM_DATE = jVarFactory.get();	// FRM.DATE
_RECORD_START_DATE = jVarFactory.get();	// RECORD.START.DATE
_INT_SPREAD = jVarFactory.get();	// INT.SPREAD
_INT_KEY = jVarFactory.get();	// INT.KEY
_FV_EB_ACCR_PARAM = jVarFactory.get();	// FV.EB.ACCR.PARAM
_FN_EB_ACCR_PARAM = jVarFactory.get();	// FN.EB.ACCR.PARAM
_INT_BASIS_DETAILS = jVarFactory.get();	// INT.BASIS.DETAILS
_MV_RATES = 0;	// MV.RATES
_L_PAMT = jVarFactory.get();	// L.PAMT
_L_IRATE = jVarFactory.get();	// L.IRATE
_ACC_DATE = jVarFactory.get();	// ACC.DATE
_MONTH_END_DATES = jVarFactory.get();	// MONTH.END.DATES
_PRINC_BAL = jVarFactory.get();	// PRINC.BAL
_R_SCH_DATES = jVarFactory.get();	// R.SCH.DATES
_INT_ACCRUALS = 0;	// INT.ACCRUALS
_MV_NO = jVarFactory.get();	// MV.NO
_TEMP_DATE = jVarFactory.get();	// TEMP.DATE
_SAMT = jVarFactory.get();	// SAMT
_HIGHEST_AMOUNT = jVarFactory.get();	// HIGHEST.AMOUNT
_INT_AMT = jVarFactory.get();	// INT.AMT
_PASSED_NO = jVarFactory.get();	// PASSED.NO
_INT_ST_DAT = jVarFactory.get();	// INT.ST.DAT
_ACCDATE = jVarFactory.get();	// ACCDATE
_SAVE_FRM = jVarFactory.get();	// SAVE.FRM
_CONTRACT_AMOUNT = jVarFactory.get();	// CONTRACT.AMOUNT
_COMMITMENT = jVarFactory.get();	// COMMITMENT
_INT_RATE = jVarFactory.get();	// INT.RATE
_RATE_USED = jVarFactory.get();	// RATE.USED
_FIRST_DAY_ACCRUAL = 0;	// FIRST.DAY.ACCRUAL
_R_ACCBAL = jVarFactory.get();	// R.ACCBAL
_SCH_ID = jVarFactory.get();	// SCH.ID
_FV_LMM_SCHEDULES_PAST = jVarFactory.get();	// FV.LMM.SCHEDULES.PAST
_NO_OF_VAL = 0;	// NO.OF.VAL
_NO_OF_DAYS = jVarFactory.get();	// NO.OF.DAYS
_CNT = jVarFactory.get();	// CNT
_PD_INSTALLED = jVarFactory.get();	// PD.INSTALLED
_PRINC = jVarFactory.get();	// PRINC
_INT_BASIS = jVarFactory.get();	// INT.BASIS
_R_SCH_PAST = jVarFactory.get();	// R.SCH.PAST
_VM_CNT = jVarFactory.get();	// VM.CNT
_FRM = jVarFactory.get();	// FRM
_INT_END_DT = jVarFactory.get();	// INT.END.DT
_V_d_SEQ = jVarFactory.get();	// V$SEQ
_J = 0;	// J
_I = jVarFactory.get();	// I
_ACCRUAL_NO = 0;	// ACCRUAL.NO
_IO_ERR = jVarFactory.get();	// IO.ERR
_NO_OF_AMOUNTS = jVarFactory.get();	// NO.OF.AMOUNTS
_IAMT = jVarFactory.get();	// IAMT
_FIRST_ACCRUAL_IND = jVarFactory.get();	// FIRST.ACCRUAL.IND
_INT_RTE = jVarFactory.get();	// INT.RTE
_INT_TYPE = jVarFactory.get();	// INT.TYPE
_SUSP_AMT = jVarFactory.get();	// SUSP.AMT
}

	/**
	 * Resets the values but keeps the jVar objects that create made. init uses this path when the
	 * instance comes from the session cache.
	 */
	public void reset()
{
_START_DATE.reset();
_PASSED_CHAR.reset();
_TO_DATE.reset();
_FV_LMM_ACCOUNT_BALANCES.reset();
_R_EB_ACCR_PARAM.reset();
_PAMT.reset();
_IRATE.reset();
_R_CONTRACT.reset();
_CALC_PERIOD.reset();
_FV_LD_LOANS_AND_DEPOSITS.reset();
_RATE.reset();
_INTEREST_AMT.reset();
_NEXT_ID.reset();
_ACCRUAL_COUNT.reset();
_LAST_DAY_ACCRUAL = 0;
_READ_ERR.reset();
_LAST.reset();
_CONTRACT_NO.reset();
_INT_ST_DT.reset();
_FRM_DATE.reset();
_RECORD_START_DATE.reset();
_INT_SPREAD.reset();
_INT_KEY.reset();
_FV_EB_ACCR_PARAM.reset();
_FN_EB_ACCR_PARAM.reset();
_INT_BASIS_DETAILS.reset();
_MV_RATES = 0;
_L_PAMT.reset();
_L_IRATE.reset();
_ACC_DATE.reset();
_MONTH_END_DATES.reset();
_PRINC_BAL.reset();
_R_SCH_DATES.reset();
_INT_ACCRUALS = 0;
_MV_NO.reset();
_TEMP_DATE.reset();
_SAMT.reset();
_HIGHEST_AMOUNT.reset();
_INT_AMT.reset();
_PASSED_NO.reset();
_INT_ST_DAT.reset();
_ACCDATE.reset();
_SAVE_FRM.reset();
_CONTRACT_AMOUNT.reset();
_COMMITMENT.reset();
_INT_RATE.reset();
_RATE_USED.reset();
_FIRST_DAY_ACCRUAL = 0;
_R_ACCBAL.reset();
_SCH_ID.reset();
_FV_LMM_SCHEDULES_PAST.reset();
_NO_OF_VAL = 0;
_NO_OF_DAYS.reset();
_CNT.reset();
_PD_INSTALLED.reset();
_PRINC.reset();
_INT_BASIS.reset();
_R_SCH_PAST.reset();
_VM_CNT.reset();
_FRM.reset();
_INT_END_DT.reset();
_V_d_SEQ.reset();
_J = 0;
_I.reset();
_ACCRUAL_NO = 0;
_IO_ERR.reset();
_NO_OF_AMOUNTS.reset();
_IAMT.reset();
_FIRST_ACCRUAL_IND.reset();
_INT_RTE.reset();
_INT_TYPE.reset();
_SUSP_AMT.reset();
	}

	/**
	 * Besides the variables, it clears the _file0001 variable declared outside this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
_START_DATE.CLEAR();
_PASSED_CHAR.CLEAR();
_TO_DATE.CLEAR();
_FV_LMM_ACCOUNT_BALANCES.CLEAR();
_R_EB_ACCR_PARAM.CLEAR();
_PAMT.CLEAR();
_IRATE.CLEAR();
_R_CONTRACT.CLEAR();
_CALC_PERIOD.CLEAR();
_FV_LD_LOANS_AND_DEPOSITS.CLEAR();
_RATE.CLEAR();
_INTEREST_AMT.CLEAR();
_NEXT_ID.CLEAR();
_ACCRUAL_COUNT.CLEAR();
_LAST_DAY_ACCRUAL = 0;
_READ_ERR.CLEAR();
_LAST.CLEAR();
_CONTRACT_NO.CLEAR();
_INT_ST_DT.CLEAR();
_FRM_DATE.CLEAR();
_RECORD_START_DATE.CLEAR();
_INT_SPREAD.CLEAR();
_INT_KEY.CLEAR();
_FV_EB_ACCR_PARAM.CLEAR();
_FN_EB_ACCR_PARAM.CLEAR();
_INT_BASIS_DETAILS.CLEAR();
_MV_RATES = 0;
_L_PAMT.CLEAR();
_L_IRATE.CLEAR();
_ACC_DATE.CLEAR();
_MONTH_END_DATES.CLEAR();
_PRINC_BAL.CLEAR();
_R_SCH_DATES.CLEAR();
_INT_ACCRUALS = 0;
_MV_NO.CLEAR();
_TEMP_DATE.CLEAR();
_SAMT.CLEAR();
_HIGHEST_AMOUNT.CLEAR();
_INT_AMT.CLEAR();
_PASSED_NO.CLEAR();
_INT_ST_DAT.CLEAR();
_ACCDATE.CLEAR();
_SAVE_FRM.CLEAR();
_CONTRACT_AMOUNT.CLEAR();
_COMMITMENT.CLEAR();
_INT_RATE.CLEAR();
_RATE_USED.CLEAR();
_FIRST_DAY_ACCRUAL = 0;
_R_ACCBAL.CLEAR();
_SCH_ID.CLEAR();
_FV_LMM_SCHEDULES_PAST.CLEAR();
_NO_OF_VAL = 0;
_NO_OF_DAYS.CLEAR();
_CNT.CLEAR();
_PD_INSTALLED.CLEAR();
_PRINC.CLEAR();
_INT_BASIS.CLEAR();
_R_SCH_PAST.CLEAR();
_VM_CNT.CLEAR();
_FRM.CLEAR();
_INT_END_DT.CLEAR();
_V_d_SEQ.CLEAR();
_J = 0;
_I.CLEAR();
_ACCRUAL_NO = 0;
_IO_ERR.CLEAR();
_NO_OF_AMOUNTS.CLEAR();
_IAMT.CLEAR();
_FIRST_ACCRUAL_IND.CLEAR();
_INT_RTE.CLEAR();
_INT_TYPE.CLEAR();
_SUSP_AMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). After it runs, the instance can be cached and reset for
	 * the next run.
	 */
	public void release()
{
_START_DATE.release();
_PASSED_CHAR.release();
_TO_DATE.release();
_FV_LMM_ACCOUNT_BALANCES.release();
_R_EB_ACCR_PARAM.release();
_PAMT.release();
_IRATE.release();
_R_CONTRACT.release();
_CALC_PERIOD.release();
_FV_LD_LOANS_AND_DEPOSITS.release();
_RATE.release();
_INTEREST_AMT.release();
_NEXT_ID.release();
_ACCRUAL_COUNT.release();
_LAST_DAY_ACCRUAL = 0;
_READ_ERR.release();
_LAST.release();
_CONTRACT_NO.release();
_INT_ST_DT.release();
_FRM_DATE.release();
_RECORD_START_DATE.release();
_INT_SPREAD.release();
_INT_KEY.release();
_FV_EB_ACCR_PARAM.release();
_FN_EB_ACCR_PARAM.release();
_INT_BASIS_DETAILS.release();
_MV_RATES = 0;
_L_PAMT.release();
_L_IRATE.release();
_ACC_DATE.release();
_MONTH_END_DATES.release();
_PRINC_BAL.release();
_R_SCH_DATES.release();
_INT_ACCRUALS = 0;
_MV_NO.release();
_TEMP_DATE.release();
_SAMT.release();
_HIGHEST_AMOUNT.release();
_INT_AMT.release();
_PASSED_NO.release();
_INT_ST_DAT.release();
_ACCDATE.release();
_SAVE_FRM.release();
_CONTRACT_AMOUNT.release();
_COMMITMENT.release();
_INT_RATE.release();
_RATE_USED.release();
_FIRST_DAY_ACCRUAL = 0;
_R_ACCBAL.release();
_SCH_ID.release();
_FV_LMM_SCHEDULES_PAST.release();
_NO_OF_VAL = 0;
_NO_OF_DAYS.release();
_CNT.release();
_PD_INSTALLED.release();
_PRINC.release();
_INT_BASIS.release();
_R_SCH_PAST.release();
_VM_CNT.release();
_FRM.release();
_INT_END_DT.release();
_V_d_SEQ.release();
_J = 0;
_I.release();
_ACCRUAL_NO = 0;
_IO_ERR.release();
_NO_OF_AMOUNTS.release();
_IAMT.release();
_FIRST_ACCRUAL_IND.release();
_INT_RTE.release();
_INT_TYPE.release();
_SUSP_AMT.release();
	}

	// ============================
	// MAIN routine
	// ============================
	protected int main()
	{
		// The common setup runs first. INSERT__I__COMMON fixes precision and
		// INSERT__I__ENQUIRY_COMMON binds ID and R.RECORD, and INITIALISE needs both.
		_l(97, true);
		INSERT__I__COMMON();
		_l(98, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(99, true);
		INSERT__I__EQUATE();
		_l(100, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(101, true);
		INSERT__I__F_BASIC_RATE_TEXT();
		_l(102, true);
		INSERT__I__F_PERIODIC_INTEREST();
		_l(103, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		_l(104, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(105, true);
		INSERT__I__F_EB_ACCRUAL_PARAM();
		_l(106, true);
		INSERT__I__F_PD_BALANCES();
		_l(107, true);
		INSERT__I__F_COMPANY();
		_l(108, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(109, true);
		INSERT__I__F_EB_ACCRUAL_DATA();
		_l(115, 180);
		// A result other than -1 (for example LABEL_EXIT after a called routine asked to exit)
		// ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(116);
		// INITIALISE empties CONTRACT.NO when either read fails. Both failures happen before
		// R.RECORD is cleared, so the enquiry then returns with R.RECORD still holding the
		// incoming schedule ids.
		if (boolVal(NOT(_CONTRACT_NO)))
		{
			_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(118);
		_l(120);
		// one pass per schedule held in the incoming R.RECORD
		do
		{
			_isContinue_ = false;
			_l(121);
			set(_NEXT_ID, op_add(_NEXT_ID, 1L));
			_l(122);
			set(_SCH_ID, get(_R_SCH_DATES, _NEXT_ID, 0, 0));
			_l(123);
			// The loop stops at the first empty field. With schedule ids in fields 1 to 3, it
			// makes three passes and ends on the fourth read.
			if (_isBreak_ || !boolVal(_SCH_ID)) break;
			_l(124, 180);
			_Sys_PostGlobus = lbl_READ_SCH_PAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(125);
			// INT.ACCRUALS is 1 only when READ.SCH.PAST found accrual dates for this schedule.
			// Schedules without them add no lines.
			if (boolVal(_INT_ACCRUALS))
			{
				_l(126, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(127);
			_l(128);
		}
		while (!_isBreak_ && _loop_);
		// The flags are reset so that later loops in this run start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130, 180);
		// The balance record's own accruals come last. VM.COUNT is not reset, so their lines are
		// added after the schedule lines.
		_Sys_PostGlobus = lbl_PREPARE_ACCBAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(131);
		if (boolVal(_INT_ACCRUALS))
		{
			_l(132, 180);
			_Sys_PostGlobus = lbl_BUILD_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(133);
		// -1 tells invoke() that main ran to its end, so no label needs resuming.
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===========================
	// INITIALISE
	// ===========================
	protected int lbl_INITIALISE()
	{
		// The component's EnqIntI runs before its file handles are fetched below.
		_l(143);
		getLD_Reports().EnqIntI();
		_l(145);
		set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
		_l(146);
		set(_R_CONTRACT, "");
		_l(147);
		set(_FV_LD_LOANS_AND_DEPOSITS, getLD_Reports().getFvLdLoansAndDeposits());
		_l(148);
		// case 1 handles the failed read. CONTRACT.NO is emptied so that main stops.
		switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, _CONTRACT_NO, null, 2))
		{
		case 1:
			_l(149);
			set(_CONTRACT_NO, "");
			_l(150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(151);
		_l(153);
		set(_FV_LMM_ACCOUNT_BALANCES, getLD_Reports().getFvLmmAccountBalances());
		_l(154);
		// The balance record is keyed by the whole ID, sequence included, while the contract is
		// keyed by its first 12 characters.
		switch (READ(_R_ACCBAL, _FV_LMM_ACCOUNT_BALANCES, _ID, null, 2))
		{
		case 1:
			_l(155);
			set(_CONTRACT_NO, "");
			_l(156, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(157);
		_l(159);
		set(_VM_COUNT, 0L);
		_l(160);
		set(_VM_CNT, 0L);
		_l(161);
		set(_NEXT_ID, 0L);
		_l(162);
		set(_R_SCH_DATES, _R_RECORD);
		_l(163);
		set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
		_l(164);
		set(_R_RECORD, "");
		_l(167);
		set(_INT_ST_DAT, "");
		_l(168);
		set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
		_l(169);
		set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
		_l(170);
		set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
		_l(171);
		// Contract field 237, when it is not empty, takes precedence over field 14 as the interest
		// basis.
		if (boolVal(get(_R_CONTRACT, 237L, 0, 0)))
		{
			_l(172);
			set(_INT_BASIS, get(_R_CONTRACT, 237L, 0, 0));
		}
		else 
		{
			_l(173);
			_l(174);
			set(_INT_BASIS, get(_R_CONTRACT, 14L, 0, 0));
		}
		_l(175);
		_l(176);
		set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
		// The header starts with contract field 1. Fields 2 and 4 to 7 follow from the balance and
		// contract records, and fields 3, 8 and 9 are filled further down.
		_l(177);
		set(_R_RECORD, get(_R_CONTRACT, 1L, 0, 0));
		_l(178);
		set(_R_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCBAL, 1L, 0, 0));
		_l(179);
		set(_R_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
		_l(180);
		set(_R_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
		_l(181);
		set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));
		_l(182);
		set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));
		// commitment categories: 21095-21099 and 21120-21124
		_l(183);
		set(_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21095L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21099L)));
		// Evaluated as (previous result OR category >= 21120) AND category <= 21124. Category
		// 21097 is true from the first test and 21097 <= 21124 keeps it true. Category 21122 gives
		// (false OR true) AND true, which is true. Category 21130 gives (false OR true) AND false,
		// which is false.
		_l(184);
		set(_COMMITMENT, op_and(op_or(_COMMITMENT, op_ge(get(_R_CONTRACT, 11L, 0, 0), 21120L)), op_le(get(_R_CONTRACT, 11L, 0, 0), 21124L)));
		_l(185);
		// A non-commitment with sequence "00" shows the whole of contract field 4. For other
		// sequences, L.PAMT keeps its reset value.
		if (boolVal(NOT(_COMMITMENT)))
		{
			_l(186);
			if (boolVal(op_equal(_V_d_SEQ, "00")))
			{
				_l(187);
				_l(188);
				set(_L_PAMT, get(_R_CONTRACT, 4L, 0, 0));
			}
			_l(189);
		}
		_l(190);
		// a primary commitment shows its highest amount
		_l(191);
		if (boolVal(op_and(_COMMITMENT, op_equal(_V_d_SEQ, "00"))))
		{
			_l(192);
			set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
			_l(193);
			set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
			_l(194);
			set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
			// INT.ST.DAT is filled only for primary commitments. Further down it is preferred over
			// the value date as the first FRM.
			_l(195);
			set(_INT_ST_DAT, get(_R_CONTRACT, 25L, 0, 0));
			_l(196);
			// The loop starts at 2 because value 1 already seeds HIGHEST.AMOUNT.
			jVar forI = jVarFactory.get(2);
			while (_TestFor_(forI, _NO_OF_AMOUNTS, 1L))
			{
				set(_I, forI);
				_isContinue_ = false;
				_l(197);
				if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT)))
				{
					_l(198);
					set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
				}
				_l(199);
				_l(200);
				set(forI, _I);
				set(forI, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(201);
			set(_L_PAMT, _HIGHEST_AMOUNT);
		}
		_l(202);
		_l(203);
		set(_R_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _L_PAMT);
		_l(204);
		// NO.OF.VAL is the position of the last value of balance field 2. Field 9 is first set to
		// the sum of balance fields 6, 7 and 8 at that position.
		_NO_OF_VAL = COUNT(get(_R_ACCBAL, 2L, 0, 0), jAtVariable.VM) + 1L;
		_l(205);
		set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				op_add(op_add(get(_R_ACCBAL, Integer.valueOf(6), Long.valueOf(_NO_OF_VAL), 0),
				get(_R_ACCBAL, Integer.valueOf(7), Long.valueOf(_NO_OF_VAL), 0)),
				get(_R_ACCBAL, Integer.valueOf(8), Long.valueOf(_NO_OF_VAL), 0)));
		_l(207);
		// For interest type 3, the rate comes from LD.GET.INTEREST, called with contract fields 17
		// and 2. The first field of the returned INT.RTE is used when it is not empty, and the
		// second otherwise. In unit-test sessions a stub of the same name is called instead.
		// LABEL_EXIT after the call ends INITIALISE at once.
		if (boolVal(op_equal(_INT_TYPE, 3L)))
		{
			_l(208);
			set(_INT_RTE, "");
			_l(209);
			set(_IO_ERR, "");
			_l(210);
			if (session.isUnitTest()) {session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});}
			else {LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(211);
			if (boolVal(op_ne(get(_INT_RTE, 1L, 0, 0), "")))
			{
				_l(212);
				set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
			}
			else 
			{
				_l(213);
				_l(214);
				set(_INT_RATE, get(_INT_RTE, 2L, 0, 0));
			}
			_l(215);
		}
		_l(216);
		_l(218);
		if (boolVal(_INT_SPREAD))
		{
			_l(219);
			_INT_RATE.concat(" + ").concat(_INT_SPREAD);
		}
		_l(220);
		_l(221);
		set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
		_l(222);
		set(_LAST, COUNT(get(_R_ACCBAL, 2L, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCBAL, 2L, 0, 0), ""));
		_l(223);
		set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_ACCBAL, Integer.valueOf(6), _LAST, 0)));
		_l(224);
		// FRM is the starting date that FIND.SUSP.AMT and BUILD.LINE count forward from. Without
		// INT.ST.DAT, it falls back to R.RECORD field 4, which came from contract field 6.
		if (boolVal(_INT_ST_DAT))
		{
			_l(225);
			set(_FRM, _INT_ST_DAT);
		}
		else 
		{
			_l(226);
			_l(227);
			set(_FRM, get(_R_RECORD, 4L, 0, 0));
		}
		_l(228);
		_l(231);
		// With no accrual parameter key in contract field 19, first-day accrual is switched on
		// directly. Otherwise READ.ACCRUL.PARAM sets it from the parameter record.
		if (boolVal(op_equal(get(_R_CONTRACT, 19L, 0, 0), "")))
		{
			_l(232);
			_FIRST_DAY_ACCRUAL = 1L;
		}
		else 
		{
			_l(233);
			_l(234, 180);
			_Sys_PostGlobus = lbl_READ_ACCRUL_PARAM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(235);
		// months with 31 days
		_l(237);
		set(_MONTH_END_DATES, op_cat("01", Character.valueOf(jAtVariable.FM)).concat("03").concat(jAtVariable.FM).concat("05").concat(jAtVariable.FM).concat("07").concat(jAtVariable.FM).concat("08").concat(jAtVariable.FM).concat("10").concat(jAtVariable.FM).concat("12"));
		_l(238);
		// When LOCATE returns 1, PD.INSTALLED is forced to 0 in place of the position LOCATE
		// writes into it.
		switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 2))
		{
		case 1:
			_l(239);
			set(_PD_INSTALLED, 0L);
			break;
		default:
			break;
		}
		_l(240);
		// INT.BASIS.DETAILS starts as the plain basis. For basis "A4", BUILD.CALC.PERIOD adds the
		// period details in its field 6.
		_l(243);
		set(_INT_BASIS_DETAILS, _INT_BASIS);
		_l(244);
		if (boolVal(op_equal(_INT_BASIS, "A4")))
		{
			_l(245, 180);
			_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************
	// * BUILD.CALC.PERIOD *
	// ***************************
	protected int lbl_BUILD_CALC_PERIOD()
	{
		// The period start is contract field 25, or field 6 when field 25 is empty.
		_l(253);
		set(_RECORD_START_DATE, get(_R_CONTRACT, 25L, 0, 0));
		_l(254);
		if (boolVal(op_equal(_RECORD_START_DATE, "")))
		{
			_l(255);
			set(_RECORD_START_DATE, get(_R_CONTRACT, 6L, 0, 0));
		}
		_l(256);
		_l(257);
		set(_CALC_PERIOD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
		_l(258);
		set(_CALC_PERIOD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCBAL, 51L, 0, 0));
		_l(259);
		set(_CALC_PERIOD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCBAL, 52L, 0, 0));
		_l(260);
		set(_CALC_PERIOD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_NO);
		_l(261);
		set(_CALC_PERIOD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 19L, 0, 0));
		_l(262);
		set(_CALC_PERIOD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 227L, 0, 0));
		// LOWER pushes CALC.PERIOD's field marks down one delimiter level, so all six parts fit
		// inside field 6 of INT.BASIS.DETAILS.
		_l(264);
		set(_INT_BASIS_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CALC_PERIOD));
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =========================================================
	// * LOOP.FOR.SCHEDULES
	// =========================================================
	protected int lbl_READ_SCH_PAST()
	{
		_l(272);
		// These are reset for each schedule. Because INT.ACCRUALS is cleared here, a schedule
		// whose record is missing leaves main's INT.ACCRUALS test false.
		_INT_ACCRUALS = 0L;
		_l(273);
		set(_ACCRUAL_COUNT, 0L);
		_l(274);
		set(_ACC_DATE, "");
		// This must be computed before SCH.ID is replaced on the next line, because it takes
		// characters 3 to 7 of the schedule id's first value.
		_l(275);
		set(_START_DATE, op_cat(_CONTRACT_NO, _V_d_SEQ).concat(fGet(get(_SCH_ID, 1L, 1, 0), Integer.valueOf(3), Integer.valueOf(5))));
		// schedule id: contract number, schedule key, sequence
		_l(277);
		set(_SCH_ID, op_cat(_CONTRACT_NO, get(_SCH_ID, 1L, 1, 0)).concat(_V_d_SEQ));
		_l(279);
		set(_FV_LMM_SCHEDULES_PAST, getLD_Reports().getFvLmmSchedulesPast());
		_l(280);
		// case 1 handles a failed read: the routine returns with INT.ACCRUALS still 0, so main
		// skips BUILD.RECORD for this schedule.
		switch (READ(_R_SCH_PAST, _FV_LMM_SCHEDULES_PAST, _SCH_ID, null, 2))
		{
		case 1:
			_l(281, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(282);
		_l(284);
		// Schedule fields 15, 14, 16 and 19 are parallel multivalue lists. Value n of each belongs
		// to the n-th accrual date.
		if (boolVal(get(_R_SCH_PAST, 15L, 0, 0)))
		{
			_l(285);
			_INT_ACCRUALS = 1L;
			_l(286);
			set(_ACC_DATE, get(_R_SCH_PAST, 15L, 0, 0));
			_l(287);
			set(_PRINC_BAL, get(_R_SCH_PAST, 14L, 0, 0));
			_l(288);
			set(_RATE_USED, get(_R_SCH_PAST, 16L, 0, 0));
			_l(289);
			set(_INT_AMT, get(_R_SCH_PAST, 19L, 0, 0));
			_l(290, 180);
			_Sys_PostGlobus = lbl_FIND_SUSP_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(291);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************************************************************
	// *
	// * FIND.SUSP.AMT
	// *
	// ***********************************************************************
	// Where no interest amount is held for an accrual period, it is
	// calculated here and stored as the suspended amount.
	protected int lbl_FIND_SUSP_AMT()
	{
		// VM.CNT counts calls across the whole run, and INITIALISE sets it back to 0. So only the
		// first schedule's first period can start on FRM itself.
		_l(298);
		set(_VM_CNT, op_add(_VM_CNT, 1L));
		// FRM is saved here and restored at the end, so BUILD.RECORD rebuilds its line dates from
		// the same starting point.
		_l(299);
		set(_SAVE_FRM, _FRM);
		// DCOUNT gives the number of values: "20200131]20200229" gives 2, and an empty list gives
		// 0, which skips the loop.
		_l(300);
		set(_CNT, DCOUNT(_ACC_DATE, Character.valueOf(jAtVariable.VM)));
		_l(301);
		jVar forI = jVarFactory.get(1);
		while (_TestFor_(forI, _CNT, 1L))
		{
			set(_I, forI);
			_isContinue_ = false;
			_l(302);
			set(_INTEREST_AMT, "");
			_l(303);
			set(_PRINC, get(_PRINC_BAL, Integer.valueOf(1), _I, 0));
			_l(304);
			set(_RATE, get(_RATE_USED, Integer.valueOf(1), _I, 0));
			_l(305);
			// All four parts must hold: FRM is not empty, this is the first value, this is the
			// first call, and first-day accrual is on. In every other case the period starts the
			// day after FRM.
			if (boolVal(op_and(op_and(op_and(_FRM, op_le(_I, 1L)), op_le(_VM_CNT, 1L)), _FIRST_DAY_ACCRUAL)))
			{
				_l(306);
				set(_FRM_DATE, _FRM);
			}
			else 
			{
				// FRM (YYYYMMDD) plus one day
				_l(307);
				_l(308);
				set(_TEMP_DATE, op_cat(fGet(_FRM, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_FRM, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_FRM, Integer.valueOf(1), Integer.valueOf(4))));
				_l(309);
				set(_TEMP_DATE, ICONV(_TEMP_DATE, "D4/E"));
				_l(310);
				set(_TEMP_DATE, op_add(_TEMP_DATE, 1L));
				_l(311);
				set(_TEMP_DATE, OCONV(_TEMP_DATE, "D4/E"));
				_l(312);
				set(_FRM_DATE, op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))));
			}
			_l(313);
			_l(314);
			set(_TO_DATE, get(_ACC_DATE, Integer.valueOf(1), _I, 0));
			// FRM moves to this period's end date, so the next period starts from it.
			_l(315);
			set(_FRM, _TO_DATE);
			_l(316);
			// Interest is calculated only where the schedule holds no amount for the period.
			// Otherwise INTEREST.AMT stays empty and so does that SUSP.AMT value.
			if (boolVal(NOT(get(_INT_AMT, Integer.valueOf(1), _I, 0))))
			{
				_l(317);
				// FRM was already copied from TO.DATE before this call. EB.INTEREST.CALC then gets
				// TO.DATE as it stands after CDT with "+1C".
				if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TO_DATE, "+1C"});}
				else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TO_DATE, "+1C"});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(318);
				// INTEREST.AMT is passed as the fifth argument, and its value after the call is
				// what the next step stores.
				if (session.isUnitTest()) {session.findStub(new String[]{"EB.INTEREST.CALC"}).invoke(new Object[]{_FRM_DATE, _TO_DATE, _RATE, _PRINC, _INTEREST_AMT, "", _INT_BASIS_DETAILS, get(_R_CONTRACT, 2L, 0, 0), "", "", ""});}
				else {EB_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{_FRM_DATE, _TO_DATE, _RATE, _PRINC, _INTEREST_AMT, "", _INT_BASIS_DETAILS, get(_R_CONTRACT, 2L, 0, 0), "", "", ""});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(319);
			_l(320);
			set(_SUSP_AMT, Integer.valueOf(1), _I, Integer.valueOf(0), _INTEREST_AMT);
			_l(321);
			set(forI, _I);
			set(forI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322);
		set(_FRM, _SAVE_FRM);
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************************************************************
	// *
	// * LOOP.FOR.BALANCES
	// *
	// ***********************************************************************
	protected int lbl_PREPARE_ACCBAL()
	{
		_l(329);
		// These are reset before the balance record's accrual fields are checked. When balance
		// field 62 is empty, INT.ACCRUALS stays 0 and main adds no lines for it.
		_ACCRUAL_NO = 0L;
		_l(330);
		_INT_ACCRUALS = 0L;
		_l(331);
		set(_ACCDATE, "");
		_l(332);
		if (boolVal(get(_R_ACCBAL, 62L, 0, 0)))
		{
			_l(333);
			_INT_ACCRUALS = 1L;
			_l(334);
			set(_ACC_DATE, get(_R_ACCBAL, 62L, 0, 0));
			_l(335);
			set(_PRINC_BAL, get(_R_ACCBAL, 57L, 0, 0));
			_l(336);
			set(_RATE_USED, get(_R_ACCBAL, 60L, 0, 0));
			_l(337);
			set(_INT_AMT, get(_R_ACCBAL, 58L, 0, 0));
			// Unlike the schedule path, the suspended amounts are read directly from balance field
			// 59 rather than calculated.
			_l(338);
			set(_SUSP_AMT, get(_R_ACCBAL, 59L, 0, 0));
			_l(339);
			set(_START_DATE, get(_R_ACCBAL, 51L, 0, 0));
			// START.DATE becomes contract number plus sequence plus balance field 51, the same
			// shape READ.SCH.PAST builds for schedules.
			_l(340);
			set(_START_DATE, op_cat(_CONTRACT_NO, _V_d_SEQ).concat(_START_DATE));
		}
		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **************************
	// * BUILD.RECORD *
	// **************************
	// One output line per run of equal principal and rate.
	protected int lbl_BUILD_RECORD()
	{
		// LAST is the number of accrual dates. L.PAMT and L.IRATE start from the first values, so
		// position 1 never closes a run.
		_l(352);
		set(_LAST, COUNT(_ACC_DATE, jAtVariable.VM) + op_ne(_ACC_DATE, ""));
		_l(353);
		set(_L_PAMT, get(_PRINC_BAL, 1L, 1, 0));
		_l(354);
		set(_L_IRATE, get(_RATE_USED, 1L, 1, 0));
		_l(355);
		set(_IAMT, "");
		_l(356);
		set(_SAMT, "");
		_l(357);
		for (long forJ = 1L; _TestFor_(forJ, _LAST, 1L); forJ = _inc2(_J, 1L))
		{
			_J = forJ;
			_isContinue_ = false;
			_l(358);
			set(_PAMT, get(_PRINC_BAL, Integer.valueOf(1), Long.valueOf(_J), 0));
			_l(359);
			set(_IRATE, get(_RATE_USED, Integer.valueOf(1), Long.valueOf(_J), 0));
			_l(360);
			// A change in principal or rate at position J closes the run ending at J - 1. For
			// principals 100, 100, 200 with a constant rate, J = 3 emits a line with MV.NO 2 and
			// the sum of amounts 1 and 2. The final call after the loop emits MV.NO 3 with amount
			// 3.
			if (boolVal(op_or(op_ne(_PAMT, _L_PAMT), op_ne(_IRATE, _L_IRATE))))
			{
				_l(361);
				set(_MV_NO, _J - 1L);
				_l(362, 180);
				_Sys_PostGlobus = lbl_BUILD_LINE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(363);
				set(_L_PAMT, _PAMT);
				_l(364);
				set(_L_IRATE, _IRATE);
				_l(365);
				set(_IAMT, "");
				_l(366);
				set(_SAMT, "");
			}
			_l(367);
			// The sums are added after any reset above, so position J's amounts belong to the run
			// it opens.
			_l(368);
			set(_IAMT, op_add(_IAMT, get(_INT_AMT, Integer.valueOf(1), Long.valueOf(_J), 0)));
			_l(369);
			set(_SAMT, op_add(_SAMT, get(_SUSP_AMT, Integer.valueOf(1), Long.valueOf(_J), 0)));
			_l(370);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(371);
		set(_MV_NO, _LAST);
		_l(372, 180);
		_Sys_PostGlobus = lbl_BUILD_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *******************************************************
	// *
	// * BUILD.LINE
	// *
	// *******************************************************
	protected int lbl_BUILD_LINE()
	{
		// VM.COUNT is the output line position for the whole run. ACCRUAL.COUNT counts lines per
		// schedule and is reset in READ.SCH.PAST.
		_l(381);
		set(_VM_COUNT, op_add(_VM_COUNT, 1L));
		_l(382);
		set(_ACCRUAL_COUNT, op_add(_ACCRUAL_COUNT, 1L));
		_l(383);
		if (boolVal(op_equal(_ACCRUAL_COUNT, 1L)))
		{
			_l(384);
			set(_FIRST_ACCRUAL_IND, 1L);
		}
		else 
		{
			_l(385);
			_l(386);
			set(_FIRST_ACCRUAL_IND, "");
		}
		_l(387);
		_l(388);
		set(_L_PAMT, ABS(_L_PAMT));
		_l(389);
		set(_R_RECORD, Integer.valueOf(11), _VM_COUNT, Integer.valueOf(0), _L_PAMT);
		_l(390);
		// Only the first output line of the run (VM.COUNT <= 1) can start on FRM itself, and only
		// when first-day accrual is on. Later lines start the day after the previous line's end
		// date, using the same day-number step as FIND.SUSP.AMT.
		if (boolVal(op_and(op_and(_FRM, op_le(_VM_COUNT, 1L)), _FIRST_DAY_ACCRUAL)))
		{
			_l(391);
			set(_R_RECORD, Integer.valueOf(12), _VM_COUNT, Integer.valueOf(0), _FRM);
		}
		else 
		{
			// FRM (YYYYMMDD) plus one day
			_l(392);
			_l(393);
			set(_TEMP_DATE, op_cat(fGet(_FRM, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_FRM, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_FRM, Integer.valueOf(1), Integer.valueOf(4))));
			_l(394);
			set(_TEMP_DATE, ICONV(_TEMP_DATE, "D4/E"));
			_l(395);
			set(_TEMP_DATE, op_add(_TEMP_DATE, 1L));
			_l(396);
			set(_TEMP_DATE, OCONV(_TEMP_DATE, "D4/E"));
			_l(397);
			set(_R_RECORD, Integer.valueOf(12), _VM_COUNT, Integer.valueOf(0), op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))));
		}
		_l(398);
		_l(399);
		set(_FRM, get(_ACC_DATE, Integer.valueOf(1), _MV_NO, 0));
		_l(400);
		set(_R_RECORD, Integer.valueOf(13), _VM_COUNT, Integer.valueOf(0), _FRM);
		// more than one sub-value rate means tiered rates
		_l(401);
		// MV.RATES counts the sub-values of the first rate value: "4.5\5.0" has one sub-value
		// mark, giving 2, so the rate is tiered. A tiered rate writes "TIER" only for commitments;
		// otherwise field 14 is left unset for that line.
		_MV_RATES = COUNT(get(_L_IRATE, 1L, 1, 0), jAtVariable.SM) + 1L;
		_l(402);
		if (boolVal(op_gt(_MV_RATES, 1L)))
		{
			_l(403);
			if (boolVal(_COMMITMENT))
			{
				_l(404);
				set(_R_RECORD, Integer.valueOf(14), _VM_COUNT, Integer.valueOf(0), "TIER");
			}
			_l(405);
		}
		else 
		{
			_l(406);
			_l(407);
			set(_R_RECORD, Integer.valueOf(14), _VM_COUNT, Integer.valueOf(0), _L_IRATE);
		}
		_l(408);
		_l(409);
		set(_R_RECORD, Integer.valueOf(15), _VM_COUNT, Integer.valueOf(0), _IAMT);
		_l(410);
		set(_R_RECORD, Integer.valueOf(16), _VM_COUNT, Integer.valueOf(0), _START_DATE);
		_l(411, 180);
		// CALC.NO.DAYS reads R.RECORD fields 12 and 13 at VM.COUNT, so it has to run after both
		// are written.
		_Sys_PostGlobus = lbl_CALC_NO_DAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(412);
		set(_R_RECORD, Integer.valueOf(17), _VM_COUNT, Integer.valueOf(0), _NO_OF_DAYS);
		_l(413);
		set(_R_RECORD, Integer.valueOf(18), _VM_COUNT, Integer.valueOf(0), _SAMT);
		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ********************************************
	// *
	// * CALC.NO.DAYS
	// *
	// ********************************************
	protected int lbl_CALC_NO_DAYS()
	{
		_l(420);
		set(_INT_ST_DT, get(_R_RECORD, Integer.valueOf(12), _VM_COUNT, 0));
		_l(421);
		set(_INT_END_DT, get(_R_RECORD, Integer.valueOf(13), _VM_COUNT, 0));
		_l(423);
		// INT.END.DT goes through CDT with "+1C" before BD.CALC.DAYS, which uses the interest
		// basis details and writes its result into NO.OF.DAYS.
		if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _INT_END_DT, "+1C"});}
		else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _INT_END_DT, "+1C"});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(429);
		if (session.isUnitTest()) {session.findStub(new String[]{"BD.CALC.DAYS"}).invoke(new Object[]{_INT_ST_DT, _INT_END_DT, _INT_BASIS_DETAILS, _NO_OF_DAYS});}
		else {BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[]{_INT_ST_DT, _INT_END_DT, _INT_BASIS_DETAILS, _NO_OF_DAYS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************
	// *
	// * READ.ACCRUL.PARAM
	// *
	// *************************************************
	protected int lbl_READ_ACCRUL_PARAM()
	{
		_l(436);
		set(_FN_EB_ACCR_PARAM, "F.EB.ACCRUAL.PARAM");
		_l(437);
		set(_FV_EB_ACCR_PARAM, "");
		_l(438);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_ACCR_PARAM, _FV_EB_ACCR_PARAM});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCR_PARAM, _FV_EB_ACCR_PARAM});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(439);
		set(_READ_ERR, "");
		set(_R_EB_ACCR_PARAM, "");
		_l(441);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_ACCR_PARAM, get(_R_CONTRACT, 19L, 0, 0), _R_EB_ACCR_PARAM, _FV_EB_ACCR_PARAM, _READ_ERR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCR_PARAM, get(_R_CONTRACT, 19L, 0, 0), _R_EB_ACCR_PARAM, _FV_EB_ACCR_PARAM, _READ_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(443);
		// First-day accrual is on unless field 3 is exactly "NO", so an empty or unread record
		// leaves it on. Last-day accrual is on only when field 4 is exactly "YES".
		_FIRST_DAY_ACCRUAL = op_ne(get(_R_EB_ACCR_PARAM, 3L, 0, 0), "NO");
		_l(444);
		_LAST_DAY_ACCRUAL = op_equal(get(_R_EB_ACCR_PARAM, 4L, 0, 0), "YES");
		_l(446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int arg)
	{
		GOSUB(arg,true);
	}
	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT and no
	 * label runs. Only label 0, main, is dispatched; any other number leaves result at LABEL_NULL
	 * for check.
	 */
	protected void GOSUB(int arg, boolean checkCallStack)
	{
		int result = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(arg));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (arg)
		{
			case 0:
				result = main();
			break;
			default:
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke() to resume a label without the call-stack check.
	 */
	protected void CB(int arg)
	{
		GOSUB(arg,false);
	}
	
	/**
	 * Maps label numbers 1 to 9 to their names for the "-gs:" call-stack tag. Any other number
	 * gives an empty name.
	 */
	private String getLabelName(int id)
	{
		if (id == 1) return "INITIALISE";
		if (id == 2) return "BUILD_RECORD";
		if (id == 3) return "READ_ACCRUL_PARAM";
		if (id == 4) return "READ_SCH_PAST";
		if (id == 5) return "CALC_NO_DAYS";
		if (id == 6) return "FIND_SUSP_AMT";
		if (id == 7) return "BUILD_LINE";
		if (id == 8) return "BUILD_CALC_PERIOD";
		if (id == 9) return "PREPARE_ACCBAL";
		return "";
	}

	/**
	 * The routine takes no parameters, so every call returns the same shared empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];

		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It removes the prefix, turns underscores into dots, and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the matching static String array.
	 * If the field does not exist, getField throws, and the catch returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureIdArg)
	{
		String structureId = structureIdArg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field hiddenFieldstName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (hiddenFieldstName != null)
			{
				String[] list = (String[])hiddenFieldstName.get(null);
				boolean first = true;
				for (String item : list)
				{
					if (first == false)
					{
						result.append(sFM);
					}
					result.append(item);
					first = false;
				}
			}
		}
		catch (Exception ignore) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists ten routine names. The first six are the routines this class calls through INSTANCE or
	 * a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[10];

		result[0] = "BD.CALC.DAYS";
		result[1] = "CDT";
		result[2] = "OPF";
		result[3] = "EB.INTEREST.CALC";
		result[4] = "LD.GET.INTEREST";
		result[5] = "F.READ";
		result[6] = "SEQSX";
		result[7] = "CHARX";
		result[8] = "CHARSX";
		result[9] = "SEQX";

		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.b";
	}

	public String getCompileInfo()
	{
		return "1588019878529\t27 Apr 2020 20:37:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019878529\t27 Apr 2020 20:37:58\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "LD.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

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
