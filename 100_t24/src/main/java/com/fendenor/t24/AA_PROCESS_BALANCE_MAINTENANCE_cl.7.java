package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


	public component_AF_Framework_17_cl AF_Framework = null;


	public component_AA_Interest_16_cl AA_Interest = null;


	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;


	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_AA_Framework_17_cl AA_Framework = null;


	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;


	public component_AA_Account_15_cl AA_Account = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _BALANCE_MAINTENANCE_REC; // BASIC Variables/Parameters BALANCE.MAINTENANCE.REC
	public jVar _PROPERTY; // BASIC Variables/Parameters PROPERTY
	public jVar _RET_ERROR; // BASIC Variables/Parameters RET.ERROR
	public jVar _PROCESS_TYPE; // BASIC Variables/Parameters PROCESS.TYPE
	public jVar _ACC_ID; // BASIC Variables/Parameters ACC.ID
	public jVar _BALANCE_TYPE; // BASIC Variables/Parameters BALANCE.TYPE

	protected static final int main = 0;

	/**
	 * Entry point for one call of the routine. Arguments map by position as p1 PROCESS.TYPE, p2
	 * ACC.ID, p3 BALANCE.MAINTENANCE.REC, p4 PROPERTY, p5 BALANCE.TYPE and p6 RET.ERROR. This
	 * differs from the field declaration order, so callers must follow this parameter order.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {

		// Parameters Initialisation
		_PROCESS_TYPE = toVarNoCache(p1);
		_ACC_ID = toVarNoCache(p2);
		_BALANCE_MAINTENANCE_REC = toVarNoCache(p3);
		_PROPERTY = toVarNoCache(p4);
		_BALANCE_TYPE = toVarNoCache(p5);
		_RET_ERROR = toVarNoCache(p6);

// The session precision is saved here and restored near the end, so changes made while the routine
// runs do not outlast the call.
int clBasicPrecision = session.getPrecision();
// invokeStart and invokeStop get the parameters in the same order as p1 to p6. Keep the two arrays
// in step if parameters change.
invokeStart("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] {_PROCESS_TYPE,_ACC_ID,_BALANCE_MAINTENANCE_REC,_PROPERTY,_BALANCE_TYPE,_RET_ERROR});

		JBCCatchableException catchException = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}
		catch(JBCCatchableException e) {
			// The error handler decides whether the exception is rethrown after cleanup
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// Any other result means the handler dealt with it, and the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch(JBCCatchableException e2) {
				// If the handler itself throws, that exception replaces the original one and is
				// rethrown instead.
				catchException = e2;
			}
		}

		// After a caught exception gotoLabel is still 0, so only a positive label from main()
		// takes this branch.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}

// release, invokeStop, the precision restore and stack(this) all run before any saved exception is
// rethrown. Only JBCCatchableException is caught above, so any other exception type leaves invoke
// without these steps.
release(); //Call Destuctor

invokeStop("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] {_PROCESS_TYPE,_ACC_ID,_BALANCE_MAINTENANCE_REC,_PROPERTY,_BALANCE_TYPE,_RET_ERROR});

session.setPrecision(clBasicPrecision);
    stack(this); 
    if (catchException != null) {
        throw catchException; 
        }
    return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and getNbLines only forward to their static forms, so both give the same result
	 * with or without an instance.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "AA.PROCESS.BALANCE.MAINTENANCE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 476;
	}

    /**
     * Built on first use and then reused. Each entry is the BASIC variable name plus a "(jVar)" or
     * "(long)" suffix, the form getVarValue and setVarValue parse. Entries are in case-insensitive
     * alphabetical order, and the array size must equal the entry count.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[134];
			_varList_[0] = "ACC.ID" + "(jVar)"; // ACC.ID as VAR
			_varList_[1] = "ACCOUNT.ID" + "(jVar)"; // ACCOUNT.ID as VAR
			_varList_[2] = "ACCRUE.ACTION.ADDED" + "(jVar)"; // ACCRUE.ACTION.ADDED as VAR
			_varList_[3] = "ACCRUE.TO.DATE" + "(jVar)"; // ACCRUE.TO.DATE as VAR
			_varList_[4] = "ACT.POS" + "(jVar)"; // ACT.POS as VAR
			_varList_[5] = "ACTIVITY.ID" + "(jVar)"; // ACTIVITY.ID as VAR
			_varList_[6] = "ACTIVITY.NAME" + "(jVar)"; // ACTIVITY.NAME as VAR
			_varList_[7] = "ADJ.RPY.AMT" + "(jVar)"; // ADJ.RPY.AMT as VAR
			_varList_[8] = "ADJUST.DATE" + "(jVar)"; // ADJUST.DATE as VAR
			_varList_[9] = "ADJUST.INT" + "(jVar)"; // ADJUST.INT as VAR
			_varList_[10] = "ADJUSTMENT.DETAILS" + "(jVar)"; // ADJUSTMENT.DETAILS as VAR
			_varList_[11] = "ADJUSTMENT.DETAILS.SUM" + "(jVar)"; // ADJUSTMENT.DETAILS.SUM as VAR
			_varList_[12] = "AMOUNT.TYPE" + "(jVar)"; // AMOUNT.TYPE as VAR
			_varList_[13] = "AMOUNTS.TO.BE.CONSIDERED" + "(jVar)"; // AMOUNTS.TO.BE.CONSIDERED as VAR
			_varList_[14] = "ARR.ID" + "(jVar)"; // ARR.ID as VAR
			_varList_[15] = "ARRANGEMENT.CHARGEDOFF" + "(jVar)"; // ARRANGEMENT.CHARGEDOFF as VAR
			_varList_[16] = "ARRANGEMENT.ID" + "(jVar)"; // ARRANGEMENT.ID as VAR
			_varList_[17] = "BAL.DETAILS" + "(jVar)"; // BAL.DETAILS as VAR
			_varList_[18] = "BAL.LEN" + "(jVar)"; // BAL.LEN as VAR
			_varList_[19] = "BAL.PAY.TYPE.CNT" + "(jVar)"; // BAL.PAY.TYPE.CNT as VAR
			_varList_[20] = "BAL.POS" + "(jVar)"; // BAL.POS as VAR
			_varList_[21] = "BAL.PREFIX.CNT" + "(jVar)"; // BAL.PREFIX.CNT as VAR
			_varList_[22] = "BALANCE.INFO" + "(jVar)"; // BALANCE.INFO as VAR
			_varList_[23] = "BALANCE.MAINTENANCE.REC" + "(jVar)"; // BALANCE.MAINTENANCE.REC as VAR
			_varList_[24] = "BALANCE.PREFIX" + "(jVar)"; // BALANCE.PREFIX as VAR
			_varList_[25] = "BALANCE.PREFIX.COUNT" + "(jVar)"; // BALANCE.PREFIX.COUNT as VAR
			_varList_[26] = "BALANCE.PREFIXES" + "(jVar)"; // BALANCE.PREFIXES as VAR
			_varList_[27] = "BALANCE.TYPE" + "(jVar)"; // BALANCE.TYPE as VAR
			_varList_[28] = "BILL.CNT" + "(jVar)"; // BILL.CNT as VAR
			_varList_[29] = "BILL.COUNT" + "(jVar)"; // BILL.COUNT as VAR
			_varList_[30] = "BILL.ID" + "(jVar)"; // BILL.ID as VAR
			_varList_[31] = "BILL.PROP.COUNT" + "(jVar)"; // BILL.PROP.COUNT as VAR
			_varList_[32] = "BILL.PRP.CNT" + "(long)"; // BILL.PRP.CNT as LONG
			_varList_[33] = "BILL.STATUS" + "(jVar)"; // BILL.STATUS as VAR
			_varList_[34] = "BILL.TYPE" + "(jVar)"; // BILL.TYPE as VAR
			_varList_[35] = "CHARGEOFF.PROPERTY" + "(jVar)"; // CHARGEOFF.PROPERTY as VAR
			_varList_[36] = "CHARGEOFF.PROPERTY.CLASS" + "(jVar)"; // CHARGEOFF.PROPERTY.CLASS as VAR
			_varList_[37] = "CHECK.REFERENCE" + "(jVar)"; // CHECK.REFERENCE as VAR
			_varList_[38] = "COMMITTED.INT" + "(jVar)"; // COMMITTED.INT as VAR
			_varList_[39] = "CONTEXT.NAME" + "(jVar)"; // CONTEXT.NAME as VAR
			_varList_[40] = "CUR.REM.PROFIT.AMT" + "(jVar)"; // CUR.REM.PROFIT.AMT as VAR
			_varList_[41] = "CURR.ACT.CLASS.RECORD" + "(jVar)"; // CURR.ACT.CLASS.RECORD as VAR
			_varList_[42] = "CURR.ACTIVITY.CLASS" + "(jVar)"; // CURR.ACTIVITY.CLASS as VAR
			_varList_[43] = "CURR.ACTIVITY.ID" + "(jVar)"; // CURR.ACTIVITY.ID as VAR
			_varList_[44] = "CURR.PROPERTY" + "(jVar)"; // CURR.PROPERTY as VAR
			_varList_[45] = "CURRENT.BALANCE.AMOUNT" + "(jVar)"; // CURRENT.BALANCE.AMOUNT as VAR
			_varList_[46] = "CURRENT.PROPERTY" + "(jVar)"; // CURRENT.PROPERTY as VAR
			_varList_[47] = "CURRENT.PROPERTY.CLASS" + "(jVar)"; // CURRENT.PROPERTY.CLASS as VAR
			_varList_[48] = "DATE.OPTIONS" + "(jVar)"; // DATE.OPTIONS as VAR
			_varList_[49] = "DATE.POS" + "(jVar)"; // DATE.POS as VAR
			_varList_[50] = "DO.PROCESS" + "(jVar)"; // DO.PROCESS as VAR
			_varList_[51] = "EFF.POS" + "(jVar)"; // EFF.POS as VAR
			_varList_[52] = "EFFECTIVE.DATE" + "(jVar)"; // EFFECTIVE.DATE as VAR
			_varList_[53] = "END.DATE" + "(jVar)"; // END.DATE as VAR
			_varList_[54] = "FLD.POS" + "(jVar)"; // FLD.POS as VAR
			_varList_[55] = "FM.POS" + "(jVar)"; // FM.POS as VAR
			_varList_[56] = "FULL.CHARGEOFF" + "(jVar)"; // FULL.CHARGEOFF as VAR
			_varList_[57] = "GET.BALANCES" + "(jVar)"; // GET.BALANCES as VAR
			_varList_[58] = "InterestMethod" + "(jVar)"; // InterestMethod as VAR
			_varList_[59] = "LAST.POS" + "(jVar)"; // LAST.POS as VAR
			_varList_[60] = "NO.OF.BAL.PROP" + "(long)"; // NO.OF.BAL.PROP as LONG
			_varList_[61] = "NO.PAYMENT.TYPES" + "(jVar)"; // NO.PAYMENT.TYPES as VAR
			_varList_[62] = "ORIG.BALANCE.TYPE" + "(jVar)"; // ORIG.BALANCE.TYPE as VAR
			_varList_[63] = "PAY.CNT" + "(jVar)"; // PAY.CNT as VAR
			_varList_[64] = "PAY.COUNT" + "(jVar)"; // PAY.COUNT as VAR
			_varList_[65] = "PAY.PROP.COUNT" + "(jVar)"; // PAY.PROP.COUNT as VAR
			_varList_[66] = "PAY.TYPE.CNT" + "(jVar)"; // PAY.TYPE.CNT as VAR
			_varList_[67] = "PAYMENT.DATE" + "(jVar)"; // PAYMENT.DATE as VAR
			_varList_[68] = "PAYMENT.METHOD" + "(jVar)"; // PAYMENT.METHOD as VAR
			_varList_[69] = "PAYMENT.PROPERTIES" + "(jVar)"; // PAYMENT.PROPERTIES as VAR
			_varList_[70] = "PAYMENT.PROPERTIES.AMT" + "(jVar)"; // PAYMENT.PROPERTIES.AMT as VAR
			_varList_[71] = "PAYMENT.TYPE" + "(jVar)"; // PAYMENT.TYPE as VAR
			_varList_[72] = "PAYMENT.TYPES" + "(jVar)"; // PAYMENT.TYPES as VAR
			_varList_[73] = "PC.POS" + "(jVar)"; // PC.POS as VAR
			_varList_[74] = "PERIOD.END.DATE" + "(jVar)"; // PERIOD.END.DATE as VAR
			_varList_[75] = "PERIOD.START.DATE" + "(jVar)"; // PERIOD.START.DATE as VAR
			_varList_[76] = "POS" + "(jVar)"; // POS as VAR
			_varList_[77] = "PR.POS" + "(jVar)"; // PR.POS as VAR
			_varList_[78] = "PROCESS.FLAG" + "(long)"; // PROCESS.FLAG as LONG
			_varList_[79] = "PROCESS.STAGE" + "(jVar)"; // PROCESS.STAGE as VAR
			_varList_[80] = "PROCESS.TYPE" + "(jVar)"; // PROCESS.TYPE as VAR
			_varList_[81] = "PRODUCT.LINE" + "(jVar)"; // PRODUCT.LINE as VAR
			_varList_[82] = "PROP.CNT" + "(jVar)"; // PROP.CNT as VAR
			_varList_[83] = "PROP.POS" + "(jVar)"; // PROP.POS as VAR
			_varList_[84] = "PROPERTY" + "(jVar)"; // PROPERTY as VAR
			_varList_[85] = "PROPERTY.CLASS" + "(jVar)"; // PROPERTY.CLASS as VAR
			_varList_[86] = "PROPERTY.CLASS.LIST" + "(jVar)"; // PROPERTY.CLASS.LIST as VAR
			_varList_[87] = "PROPERTY.COUNT" + "(jVar)"; // PROPERTY.COUNT as VAR
			_varList_[88] = "PROPERTY.LIST" + "(jVar)"; // PROPERTY.LIST as VAR
			_varList_[89] = "PROS.CNT" + "(jVar)"; // PROS.CNT as VAR
			_varList_[90] = "PRP.CLS" + "(jVar)"; // PRP.CLS as VAR
			_varList_[91] = "PRP.CNT" + "(jVar)"; // PRP.CNT as VAR
			_varList_[92] = "PRP.POS" + "(jVar)"; // PRP.POS as VAR
			_varList_[93] = "PS.PROPERTY" + "(jVar)"; // PS.PROPERTY as VAR
			_varList_[94] = "PS.PROPERTY.CLASS" + "(jVar)"; // PS.PROPERTY.CLASS as VAR
			_varList_[95] = "R.ACCRUAL.DETAILS" + "(jVar)"; // R.ACCRUAL.DETAILS as VAR
			_varList_[96] = "R.ACTIVITY.HISTORY" + "(jVar)"; // R.ACTIVITY.HISTORY as VAR
			_varList_[97] = "R.ADJUST.ACCRUAL.DATA" + "(jVar)"; // R.ADJUST.ACCRUAL.DATA as VAR
			_varList_[98] = "R.ARR.ACT" + "(jVar)"; // R.ARR.ACT as VAR
			_varList_[99] = "R.ARRANGEMENT" + "(jVar)"; // R.ARRANGEMENT as VAR
			_varList_[100] = "R.BALANCE.TYPE" + "(jVar)"; // R.BALANCE.TYPE as VAR
			_varList_[101] = "R.BILL.DETAILS" + "(jVar)"; // R.BILL.DETAILS as VAR
			_varList_[102] = "R.INTEREST.RECORD" + "(jVar)"; // R.INTEREST.RECORD as VAR
			_varList_[103] = "R.PAYMENT.SCHEDULE" + "(jVar)"; // R.PAYMENT.SCHEDULE as VAR
			_varList_[104] = "R.PRODUCT.RECORD" + "(jVar)"; // R.PRODUCT.RECORD as VAR
			_varList_[105] = "R.PROPERTY.REC" + "(jVar)"; // R.PROPERTY.REC as VAR
			_varList_[106] = "R.REACCRUAL.DETAILS" + "(jVar)"; // R.REACCRUAL.DETAILS as VAR
			_varList_[107] = "REAL.ACCOUNT" + "(jVar)"; // REAL.ACCOUNT as VAR
			_varList_[108] = "REC.BALANCE.AMOUNT" + "(jVar)"; // REC.BALANCE.AMOUNT as VAR
			_varList_[109] = "RECORD.START.DATE" + "(jVar)"; // RECORD.START.DATE as VAR
			_varList_[110] = "REPAYMENT.DETAILS" + "(jVar)"; // REPAYMENT.DETAILS as VAR
			_varList_[111] = "RET.ERR" + "(jVar)"; // RET.ERR as VAR
			_varList_[112] = "RET.ERROR" + "(jVar)"; // RET.ERROR as VAR
			_varList_[113] = "ReturnError" + "(jVar)"; // ReturnError as VAR
			_varList_[114] = "SET.ERROR" + "(jVar)"; // SET.ERROR as VAR
			_varList_[115] = "SIGN" + "(jVar)"; // SIGN as VAR
			_varList_[116] = "SM.POS" + "(jVar)"; // SM.POS as VAR
			_varList_[117] = "SOURCE.BALANCE.TYPE" + "(jVar)"; // SOURCE.BALANCE.TYPE as VAR
			_varList_[118] = "START.DATE" + "(jVar)"; // START.DATE as VAR
			_varList_[119] = "START.INT.PERIOD" + "(jVar)"; // START.INT.PERIOD as VAR
			_varList_[120] = "SUB.TYPE" + "(jVar)"; // SUB.TYPE as VAR
			_varList_[121] = "SUB.TYPES" + "(jVar)"; // SUB.TYPES as VAR
			_varList_[122] = "SYSTEM.ACCRUED.AMT" + "(jVar)"; // SYSTEM.ACCRUED.AMT as VAR
			_varList_[123] = "TOT.PREV.ACCR.AMOUNT" + "(jVar)"; // TOT.PREV.ACCR.AMOUNT as VAR
			_varList_[124] = "TOT.PREV.ADJ.AMT" + "(jVar)"; // TOT.PREV.ADJ.AMT as VAR
			_varList_[125] = "TOT.PREV.ADJUST.INT.AMT" + "(jVar)"; // TOT.PREV.ADJUST.INT.AMT as VAR
			_varList_[126] = "TOT.PREV.DUE.AMOUNT" + "(jVar)"; // TOT.PREV.DUE.AMOUNT as VAR
			_varList_[127] = "TOT.PREV.RES.AMT" + "(jVar)"; // TOT.PREV.RES.AMT as VAR
			_varList_[128] = "TOT.PREV.RPY.AMOUNT" + "(jVar)"; // TOT.PREV.RPY.AMOUNT as VAR
			_varList_[129] = "UPDATE.CHARGEOFF" + "(jVar)"; // UPDATE.CHARGEOFF as VAR
			_varList_[130] = "USED.PROPERTY.CLASS" + "(jVar)"; // USED.PROPERTY.CLASS as VAR
			_varList_[131] = "VALID.BILL" + "(jVar)"; // VALID.BILL as VAR
			_varList_[132] = "VALID.PAYMENT.TYPE" + "(jVar)"; // VALID.PAYMENT.TYPE as VAR
			_varList_[133] = "VM.POS" + "(jVar)"; // VM.POS as VAR
		}
		return _varList_;
	}



    /**
     * Reads a variable's value as a string for the names given by getVarList. Example:
     * "BILL.PRP.CNT(long)" splits at the last "(" into type "long" and name "BILL.PRP.CNT".
     */
    public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		// The check is i > 0, not i >= 0, so a name that starts with "(" is left unsplit and keeps
		// the default type.
		if (i > 0) {
			type = varName.substring( i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> wcs = this.getClass();
			Field f = null;
			try {
				f = wcs.getDeclaredField(varName);
				// Here the reflected field type replaces the type parsed from the suffix. A jVar
				// field reports its fully qualified class name, so it falls through to the final
				// else branch.
				type = f.getType().getName();
				}
				catch(java.lang.NoSuchFieldException e) {
					// Only this class and its direct superclass are searched. A name found in
					// neither raises an exception that ends in "N/A".
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					type = f.getType().getName();
					}
			if (type.equals("long") ) {
				// A primitive long field comes back from Field.get boxed as a Long, so this cast
				// holds.
				return String.valueOf(((Long)f.get(this)).longValue());
				}
			if (type.equals("String") ) {
				return (String)f.get(this);
				}
			if (type.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
					}
					catch(java.lang.Exception e) {
						try {
							return (String)f.get(this);
							}
							catch(java.lang.Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
									}
								catch(java.lang.Exception e3) {
									return "N/A";
									}
								}			
					}
				}
				else {
					return  ((jVar)f.get(this)).toExternalString();
					}
		}
		catch(Exception e) {
				// Any failure, including an unknown name or a null jVar field, yields "N/A" rather
				// than an exception.
				return "N/A";
		}
	}

	/**
	 * Writes a variable from its string form and returns that same string on success. Unlike
	 * getVarValue, the type comes only from the name suffix and is not taken from the field.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring( i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> wcs = this.getClass();
			Field f = null;
			try {
				f = wcs.getDeclaredField(varName);
				}
				catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					}
			if (type.equals("long") ) {
				// A value that is not a valid long makes parseLong throw, and the call then
				// returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
				}
			if (type.equals("String") ) {
				f.set(this, value);
				return value;
				}
				else {
					((jVar)f.get(this)).set(value);
					return value;
					}
		}
		catch(Exception e) {
				return "! Failure !";
		}
	}

	/**
	 * super.init runs first, then create() while _NeedInitialise_ is true, or reset() otherwise.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component. The instance field is used first, then the session cache
	 * under "AA.ProductFramework", and only then a new instance is created and cached. Once the
	 * field is non-null it is never looked up again, including when it was set from outside this
	 * class. The same pattern repeats in each getter below.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// The cache key must match the key used when storing, or each call will build and cache a
		// new instance.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The value returned by putComponentInCache is what gets stored, not the new instance
			// directly.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",  new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",  new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",  new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",  new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
}
