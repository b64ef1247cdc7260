/*
 * Totals the payment-statistics concat records selected for one transaction id into a single
 * consolidated record, and runs as a jRunTime routine that is cached in the session. invoke takes
 * the id and runs main, which calls INITIALISE to read the last working day and then
 * ENQUIRY.SELECTION. ENQUIRY.SELECTION lists the concat keys through EB_Reports, reads and deletes
 * each concat record while summing its amount, may switch to a CUMULATIVE id, and ends in
 * WRITE.TO.CONSOLIDATE. Label methods return LABEL_NULL (-1) to continue, and main passes any
 * other value straight back. Per-call state lives in jVar fields that create builds and reset
 * clears, and invoke puts the instance back into the session cache after each call.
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
 * The Class is automatically generated at 27 Apr 2020 20:27:01.<br/>
 */
@SuppressWarnings("all")
public class DEBAIS_UPDATE_CONSOLIDATED_STAT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below,
	 * through the session component cache.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the do-while in lbl_ENQUIRY_SELECTION and are restored right after it, so
	 * a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars with create; stack clears it once this instance is
	 * cached, so a reused instance only resets its values.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables; create allocates all of them except _TxnId, which invoke binds to the
	 * caller's argument.
	 */
	public jVar _ConsolAmount;
	public jVar _PaymentStatConcatId;
	public jVar _R_CONSOLIDATE_RECORD;
	public jVar _NegativeCount;
	public jVar _ConsolId;
	public jVar _TxnId;
	public jVar _PaymentStatsConsolidateRecord;
	public jVar _POS;
	public jVar _LastWorkingDay;
	public jVar _SelectedRecords;
	public jVar _PaymentStatConcatRecord;
	public jVar _TotalTxnCount;
	public jVar _CONSOLIDATE_COUNT;
	public jVar _Enq_Rec;
	public jVar _CONSOLIDATE_FLAG;
	public jVar _ConcatAmount;
	public jVar _ReadError;
	public jVar _tmp;
	public jVar _SelectedCount;
	public jVar _Error;
	/**
	 * The negative codes are control signals returned by label methods, and LABEL_NULL means go on
	 * to the next step; the positive constants number the labels as getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FOR_CUMULATIVE_CALCULATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ENQUIRY_SELECTION = 3;
	protected static final int lbl_WRITE_TO_CONSOLIDATE = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn; an interrupt is swallowed and the loop
	 * carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * BASIC name : main<br/>
	 */
	protected int main()  {
		_l(34,180);
// INITIALISE runs first so _LastWorkingDay is set before WRITE.TO.CONSOLIDATE stamps it on the
// record; a result other than LABEL_NULL ends main with that code.
_Sys_PostGlobus = this.lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(35,180);
_Sys_PostGlobus = this.lbl_ENQUIRY_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37,257); 
 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC name : INITIALISE<br/>
	 */
	protected int lbl_INITIALISE()  {
		_l(44);set(_ReadError, "");
		// Reads the last-working-day entry of the dates table, indexed by the field constant on
		// EB_Utility.
		_l(45);set(_LastWorkingDay, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatLastWorkingDay));
		_l(46,257); 
 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC name : ENQUIRY.SELECTION<br/>
	 */
	protected int lbl_ENQUIRY_SELECTION()  {
		// Starts from an empty selection so attributes left in the session-shared EB_Reports
		// component by an earlier enquiry are not reused.
		_l(54);this.getEB_Reports().setEnqSelection("");
		_l(55);this.getEB_Reports().setDataFileName("DEBAIS.PAYMENT.STAT.CONCAT");
		// Attributes 2, 3 and 4 receive @ID, CT and _TxnId; each step reads the selection back
		// first, so the attributes already written are kept.
		_l(56);set(_tmp, this.getEB_Reports().getEnqSelection());set(_tmp, 2,0,0, "@ID");this.getEB_Reports().setEnqSelection(_tmp);
		_l(57);set(_tmp, this.getEB_Reports().getEnqSelection());set(_tmp, 3,0,0, "CT");this.getEB_Reports().setEnqSelection(_tmp);
		_l(58);set(_tmp, this.getEB_Reports().getEnqSelection());set(_tmp, 4,0,0, _TxnId);this.getEB_Reports().setEnqSelection(_tmp);
		// Initialisation and validation run on the finished selection, before ConcatListProcessor
		// builds the key list.
		_l(60);this.getEB_Reports().EnqInitialisation();
		_l(61);this.getEB_Reports().EnqValidateSelection();
		_l(63);set(_Enq_Rec, "");
		// Only the company-select field of the enquiry record is filled, with ALL.
		_l(64);set(_Enq_Rec, component_EB_Reports_15_cl._Enquiry_EnqCompanySelect,0,0, "ALL");
		_l(66);this.getEB_Reports().setREnq(_Enq_Rec);
		_l(67);this.getEB_Reports().ConcatListProcessor();
		// Keys come back separated by field marks; DCOUNT gives 0 for an empty list, the loop body
		// then never runs, and only WRITE.TO.CONSOLIDATE follows.
		_l(69);set(_SelectedRecords, this.getEB_Reports().getEnqKeys());
		_l(70);set(_SelectedCount, DCOUNT(_SelectedRecords,jAtVariable.FM));
		// TotalTxnCount keeps the original key count for the consolidated count, because
		// _SelectedCount is used up as the loop index.
		_l(71);set(_TotalTxnCount, _SelectedCount);
		_l(72);set(_CONSOLIDATE_FLAG, "");
		_l(74);
do
{
_isContinue_ = false;
// Stops when the keys run out or once UPDATE.FOR.CUMULATIVE.CALCULATION has set _CONSOLIDATE_FLAG.
_l(75);if((_isBreak_ || boolVal( op_and(op_gt(_SelectedCount,0),op_equal(_CONSOLIDATE_FLAG,"")) )==false )) break;
// Walks the keys from last to first: with 3 keys it reads attribute 3, then 2, then 1.
_l(76);set(_PaymentStatConcatId, get(_SelectedRecords,_SelectedCount,0,0));
_l(77);set(_PaymentStatConcatRecord, this.getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Read(_PaymentStatConcatId, _ReadError));
_l(78);set(_ConcatAmount, get(_PaymentStatConcatRecord,this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatAmount,0,0));
// Each concat record read adds its amount and is then deleted, so a later run cannot count it
// again.
_l(79);set(_ConsolAmount, op_add(_ConsolAmount,_ConcatAmount));
_l(80);this.getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Delete( _PaymentStatConcatId);
// ConsolId is set to the transaction id on each pass before the branch below, which can replace it
// with a CUMULATIVE id.
_l(81);set(_ConsolId, _TxnId);
// An empty amount in the concat record selects the cumulative path, whose flag ends the loop after
// this pass.
_l(82);if ((boolVal( op_equal(_ConcatAmount,"") )==true))
{
_l(83,180);_Sys_PostGlobus = this.lbl_UPDATE_FOR_CUMULATIVE_CALCULATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(84);
// The post-decrement moves the index to the previous key.
_l(85);_SelectedCount.decPost();
_l(86);}
 while (!_isBreak_ && _loop_);
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(88,180);_Sys_PostGlobus = this.lbl_WRITE_TO_CONSOLIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(89,257); 
 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC name : WRITE.TO.CONSOLIDATE<br/>
	 */
	protected int lbl_WRITE_TO_CONSOLIDATE()  {
		// Builds the consolidated record from the summed amount, the transaction count and the
		// last working day.
		_l(97);set(_PaymentStatsConsolidateRecord, this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount,0,0, _ConsolAmount);
		// The count is TotalTxnCount + CONSOLIDATE_COUNT + NegativeCount. On the normal path only
		// the first is set in this call, so 3 keys give 3. On the cumulative path with FINDSTR
		// returning 0, a total of 3 becomes 0 and NegativeCount becomes -3, so an existing count
		// of 10 gives 0 + 10 - 3 = 7.
		_l(98);set(_PaymentStatsConsolidateRecord, this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount,0,0, op_add(op_add(_TotalTxnCount,_CONSOLIDATE_COUNT),_NegativeCount));
		_l(99);set(_PaymentStatsConsolidateRecord, this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolDate,0,0, _LastWorkingDay);
		// A zero count deletes the record under ConsolId instead of writing it; for example, an
		// existing 10 minus 10 selected gives 0 and a delete.
		_l(101);if ((boolVal( op_equal(get(_PaymentStatsConsolidateRecord,this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount,0,0) ,0) )==true))
{
_l(102);this.getDEBAIS_PaymentStatistics().DEBAISPaymentStatsConsolidate_Delete( _ConsolId);
}
else {
_l(103);
_l(104);this.getDEBAIS_PaymentStatistics().DEBAISPaymentStatsConsolidate_Write( _ConsolId, _PaymentStatsConsolidateRecord);
}
_l(105);
_l(106,257); 
 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC name : UPDATE.FOR.CUMULATIVE.CALCULATION<br/>
	 */
	protected int lbl_UPDATE_FOR_CUMULATIVE_CALCULATION()  {
		// Setting the flag ends the selection loop after the current pass.
		_l(110);set(_CONSOLIDATE_FLAG, "1");
		_l(111);set(_NegativeCount, "");
		// Removes every star from _TxnId itself, so the stripped id stays in place for the rest of
		// the call and in getParams.
		_l(113);set(_TxnId, EREPLACE(_TxnId,"*",""));
		// Keeps dash fields 2 to 5 and drops the first: 'X-1-2-3-4' gives 'CUMULATIVE-1-2-3-4'.
		_l(114);set(_ConsolId, op_cat("CUMULATIVE","-").concat(FIELD(_TxnId,"-",2)).concat("-").concat(FIELD(_TxnId,"-",3)).concat("-").concat(FIELD(_TxnId,"-",4)).concat("-").concat(FIELD(_TxnId,"-",5)));
		// Clears the running sum; the loop ends right after this pass, so the written total holds
		// nothing summed before this point.
		_l(116);set(_ConsolAmount, "");
		_l(118);
	// FINDSTR looks for '*' in the current concat id and stores a position in _POS; when it
	// returns 0, the whole count turns into a negative adjustment, so a total of 3 gives
	// NegativeCount -3 and TotalTxnCount 0.
	switch (FINDSTR("*",_PaymentStatConcatId, null, _POS, null, null,1))
 {
case 0:
 {
_l(119);set(_NegativeCount, op_sub(0,_TotalTxnCount));
_l(120);set(_TotalTxnCount, 0);
}
 break;
}
_l(121);
// A true _Error from reading the existing cumulative record leaves the prior count at 0; otherwise
// that record's transaction count joins the sum.
_l(122);set(_R_CONSOLIDATE_RECORD, this.getDEBAIS_PaymentStatistics().DEBAISPaymentStatsConsolidate_Read(_ConsolId, _Error));
_l(123);if ((boolVal( _Error )==true))
{
_l(124);set(_CONSOLIDATE_COUNT, 0);
}
else {
_l(125);
_l(126);set(_CONSOLIDATE_COUNT, get(_R_CONSOLIDATE_RECORD,this.getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount,0,0));
}
_l(127);
_l(129,257); 
 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Varargs entry that needs exactly one argument. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds every jVar with create and calls again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : DEBAIS.UPDATE.CONSOLIDATED.STAT has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DEBAIS_UPDATE_CONSOLIDATED_STAT_cl",false,new jVar[]{_TxnId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one, otherwise builds and initialises a new
	 * one; the new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt= session.getRuntimeCache("DEBAIS_UPDATE_CONSOLIDATED_STAT_cl");
		if (rt == null) {
			rt = new DEBAIS_UPDATE_CONSOLIDATED_STAT_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init resets values instead
	 * of allocating new jVars.
	 */
	public void stack(DEBAIS_UPDATE_CONSOLIDATED_STAT_cl object) {
		if (session.setRuntimeCache("DEBAIS_UPDATE_CONSOLIDATED_STAT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg0) {
		// _TxnId is bound to the argument without caching, and session precision is saved here to
		// be restored after the run.
		_TxnId = toVarNoCache(arg0);
		int prec = session.getPrecision();
		invokeStart("DEBAIS_UPDATE_CONSOLIDATED_STAT_cl",false,new jVar[]{_TxnId});
		int j = 0;
		JBCCatchableException savedException =null;
		try {
			j = this.main();
		} catch (JBCCatchableException ce) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = ce;
			} catch (JBCCatchableException ce1) {
				savedException = ce1;
			}
		}
		// A positive code from main is dispatched through CB; zero or a negative code goes to
		// check.
		if (j > 0)
			this.CB(j);
		else
			this.check(j);
		// Cleanup, precision restore and re-caching all run before any saved exception is
		// rethrown, so the instance can be reused after a failure.
		this.release();
		invokeStop("DEBAIS_UPDATE_CONSOLIDATED_STAT_cl",false,new jVar[]{_TxnId});
		session.setPrecision(prec);
		this.stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DEBAIS.UPDATE.CONSOLIDATED.STAT";
	}
	public static String getBASICNameStatic() {
		return "DEBAIS.UPDATE.CONSOLIDATED.STAT";
	}
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}
	/**
	 * Built once: variable names in name(type) form, the form that getVarValue and setVarValue
	 * parse; _TxnId appears as TxnId.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CONSOLIDATE.COUNT(jVar)";
			_varList_[1] = "CONSOLIDATE.FLAG(jVar)";
			_varList_[2] = "ConcatAmount(jVar)";
			_varList_[3] = "ConsolAmount(jVar)";
			_varList_[4] = "ConsolId(jVar)";
			_varList_[5] = "Enq.Rec(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "LastWorkingDay(jVar)";
			_varList_[8] = "NegativeCount(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PaymentStatConcatId(jVar)";
			_varList_[11] = "PaymentStatConcatRecord(jVar)";
			_varList_[12] = "PaymentStatsConsolidateRecord(jVar)";
			_varList_[13] = "R.CONSOLIDATE.RECORD(jVar)";
			_varList_[14] = "ReadError(jVar)";
			_varList_[15] = "SelectedCount(jVar)";
			_varList_[16] = "SelectedRecords(jVar)";
			_varList_[17] = "TotalTxnCount(jVar)";
			_varList_[18] = "TxnId(jVar)";
			_varList_[19] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at its last '(' ('TxnId(jVar)' gives TxnId and jVar), maps it with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass; any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0){
			fieldType = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(name);
		Field ff = null;
		try {
			try {
				ff = getClass().getDeclaredField(realName);
			} catch(NoSuchFieldException e) {
				ff = getClass().getSuperclass().getDeclaredField(realName);
			}
			// Branches on the field's Java type name; jVar fields fall to the last branch and
			// print through toExternalString.
			String type = ff.getType().getName();
			if (type.equals("long")){
				return String.valueOf(ff.getLong(this));
			} else if (type.equals("String")){
				return (String) ff.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(ff.getLong(this));
						} catch (Exception e2) {
						}
						
					}
				}
				return "N/A";
			} else {
				return ((jVar) ff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses the name the same way as getVarValue, but the suffix, not the field's type, picks how
	 * to store: long parses the text, String stores it, anything else calls set on the existing
	 * jVar. Any failure, such as text that is not a number, returns '! Failure !'.
	 */
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0){
			fieldType = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(name);
		Field ff = null;
		try {
			try {
				ff = getClass().getDeclaredField(realName);
			} catch(NoSuchFieldException e) {
				ff = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (fieldType.equals("long")){
				ff.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (fieldType.equals("String")){
				ff.set(this, newValue);
				return newValue;
			} else {
				((jVar) ff.get(this)).set(newValue);
				return newValue;
				}	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first use creates the jVars; an instance already stacked into the session cache only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds a new
	 * component, puts it in the cache and keeps it here.
	 */
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		if (this.DEBAIS_PaymentStatistics!= null) {
			return this.DEBAIS_PaymentStatistics;
		} else {
			this.DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
			if (this.DEBAIS_PaymentStatistics == null) {
				this.DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
			}
			return this.DEBAIS_PaymentStatistics;
		}
	}
	/**
	 * Same lazy lookup as getDEBAIS_PaymentStatistics, keyed by EB.Reports; the next two getters
	 * follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!= null) {
			return this.EB_Reports;
		} else {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports == null) {
				this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return this.EB_Reports;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!= null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility!= null) {
			return this.EB_Utility;
		} else {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility == null) {
				this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return this.EB_Utility;
		}
	}
	/**
	 * Names of the components this routine resolves through the session cache, built on first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a jVar for every routine variable except _TxnId.
	 */
	public void create() {
			_ConsolAmount = jVarFactory.get();
			_PaymentStatConcatId = jVarFactory.get();
			_R_CONSOLIDATE_RECORD = jVarFactory.get();
			_NegativeCount = jVarFactory.get();
			_ConsolId = jVarFactory.get();
			_PaymentStatsConsolidateRecord = jVarFactory.get();
			_POS = jVarFactory.get();
			_LastWorkingDay = jVarFactory.get();
			_SelectedRecords = jVarFactory.get();
			_PaymentStatConcatRecord = jVarFactory.get();
			_TotalTxnCount = jVarFactory.get();
			_CONSOLIDATE_COUNT = jVarFactory.get();
			_Enq_Rec = jVarFactory.get();
			_CONSOLIDATE_FLAG = jVarFactory.get();
			_ConcatAmount = jVarFactory.get();
			_ReadError = jVarFactory.get();
			_tmp = jVarFactory.get();
			_SelectedCount = jVarFactory.get();
			_Error = jVarFactory.get();
	}
	/**
	 * Clears values but keeps the jVar objects; init uses it when a cached instance is initialised
	 * again.
	 */
	public void reset() {
			_ConsolAmount.reset();
			_PaymentStatConcatId.reset();
			_R_CONSOLIDATE_RECORD.reset();
			_NegativeCount.reset();
			_ConsolId.reset();
			_PaymentStatsConsolidateRecord.reset();
			_POS.reset();
			_LastWorkingDay.reset();
			_SelectedRecords.reset();
			_PaymentStatConcatRecord.reset();
			_TotalTxnCount.reset();
			_CONSOLIDATE_COUNT.reset();
			_Enq_Rec.reset();
			_CONSOLIDATE_FLAG.reset();
			_ConcatAmount.reset();
			_ReadError.reset();
			_tmp.reset();
			_SelectedCount.reset();
			_Error.reset();
	}
	/**
	 * Unlike reset and release, this also clears _TxnId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_ConsolAmount.CLEAR();
			_PaymentStatConcatId.CLEAR();
			_R_CONSOLIDATE_RECORD.CLEAR();
			_NegativeCount.CLEAR();
			_ConsolId.CLEAR();
			_TxnId.CLEAR();
			_PaymentStatsConsolidateRecord.CLEAR();
			_POS.CLEAR();
			_LastWorkingDay.CLEAR();
			_SelectedRecords.CLEAR();
			_PaymentStatConcatRecord.CLEAR();
			_TotalTxnCount.CLEAR();
			_CONSOLIDATE_COUNT.CLEAR();
			_Enq_Rec.CLEAR();
			_CONSOLIDATE_FLAG.CLEAR();
			_ConcatAmount.CLEAR();
			_ReadError.CLEAR();
			_tmp.CLEAR();
			_SelectedCount.CLEAR();
			_Error.CLEAR();
	}
	/**
	 * invoke calls this after every run, before re-caching; _TxnId is not released here.
	 */
	public void release() {
			_ConsolAmount.release();
			_PaymentStatConcatId.release();
			_R_CONSOLIDATE_RECORD.release();
			_NegativeCount.release();
			_ConsolId.release();
			_PaymentStatsConsolidateRecord.release();
			_POS.release();
			_LastWorkingDay.release();
			_SelectedRecords.release();
			_PaymentStatConcatRecord.release();
			_TotalTxnCount.release();
			_CONSOLIDATE_COUNT.release();
			_Enq_Rec.release();
			_CONSOLIDATE_FLAG.release();
			_ConcatAmount.release();
			_ReadError.release();
			_tmp.release();
			_SelectedCount.release();
			_Error.release();
	}
	protected void GOSUB(int nb) {
		this.GOSUB(nb,true);
	}
	/**
	 * When gosub is true and the call-stack check throws, the code becomes LABEL_EXIT. Only main
	 * has a dispatch case, so any other number passes LABEL_NULL or LABEL_EXIT on to check.
	 */
	protected void GOSUB(int nb, boolean gosub) {
		int int0 = LABEL_NULL;
		if (gosub)
			try {
				this.checkCallStack("-gs:"+ getLabelName(nb));
			} catch( Exception e) {
				int0 = LABEL_EXIT;
				nb = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
			switch(nb){
				case main:
					int0 = this.main();
					break;
				default:
					break;
			}
			this.check(int0);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int nb) {
		this.GOSUB(nb,false);
	}
	/**
	 * Gives label names for the call-stack check; main (0) and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int in){
		if (in == 1) return "UPDATE_FOR_CUMULATIVE_CALCULATION";
		if (in == 2) return "INITIALISE";
		if (in == 3) return "ENQUIRY_SELECTION";
		if (in == 4) return "WRITE_TO_CONSOLIDATE";
		return "";
	}
	/**
	 * The parameter names are held in a static array built on first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TxnId";
		}
		return _paramList_;
	}
	/**
	 * Returns the current _TxnId, which shows any star removal done by the cumulative path.
	 */
	public jVar[] getParams() {
		jVar[] jArray = new jVar[1];
		jArray[0] = _TxnId;
		return jArray;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TxnId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the static String[] field named by the prefix plus the name with dots turned into
	 * underscores, then joins its entries with field marks; any lookup failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				boolean first = true;
				String [] values = (String[])f.get(null);
				for (String s:values) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Always reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.UPDATE.CONSOLIDATED.STAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.UPDATE.CONSOLIDATED.STAT.b";
	}
	public String getCompileInfo() {
		return "1588019221659\t27 Apr 2020 20:27:01\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019221659\t27 Apr 2020 20:27:01\tbuild01.example\t3";
	}
	/**
	 * Package and import names are fixed strings, and each static variant returns the same value
	 * as its instance method.
	 */
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
