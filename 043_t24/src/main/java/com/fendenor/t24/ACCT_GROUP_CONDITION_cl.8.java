package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCT_GROUP_CONDITION_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	public jVar _ER;
	public jVar _CCY_IN_ID;
	public jVar _T_PARAM;
	public jVar _COMI;
	public jVar _T;
	
	protected static final int main = 0;
	protected static final int lbl_CHANGE_T_PARAM = 17;
	protected static final int lbl_VALIDATE_PENDING_CAT = 6;
	
	/**
	 * Rewrites the field definitions in T. The first block writes position (3,0,0) of each listed
	 * field from T_PARAM. The second writes position (2,2,0) of each amount field from CCY_IN_ID.
	 * MaximumDeposit, MaxDepInc, MaximumPerWdl and MaxWdlAmt appear in both blocks, so they
	 * receive both settings.
	 */
	protected int lbl_CHANGE_T_PARAM(){
		_l(1409);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1410);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepMaturity}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1411);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxNoDeposits}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1412);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1413);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1414);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1415);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1416);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1417);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1418);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1419);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1420);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1421);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		// The currency block runs after the T_PARAM block. Both blocks write different positions,
		// so neither overwrites the other.
		_l(1426);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositUnit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1427);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumBal}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1428);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumBal}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1429);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1430);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1431);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1432);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1433);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1434);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumDeposit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1435);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWithdrawalUnit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1437, 257);
		// A return target of -1 together with a return value of -1 ends the label and hands
		// control back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// A non-empty category must lie between 10000 and 19999
	protected int lbl_VALIDATE_PENDING_CAT(){
		_l(1443);
		// An empty COMI means no category was entered, and the range check is skipped.
		if (boolVal(_COMI)){
			_l(1444);
			// The bounds are inclusive: 10000 and 19999 pass, while 9999 or 20000 set ER. A valid
			// or empty COMI leaves ER as it was, so ER is never cleared here.
			if (boolVal(op_or(op_lt(_COMI, "10000"), op_gt(_COMI, "19999")))){
			_l(1445);
			set(_ER, "AC.RTN.PL.CAT.NOT.RG.");
			}
			_l(1446);
		}
		_l(1447);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.CONDITION has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ACCT_GROUP_CONDITION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one. A new instance is initialised
	 * but not cached here; stack() caches it when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession paramsession) {
	    jRunTime localComponent = null;

	    localComponent = paramsession.getRuntimeCache("ACCT_GROUP_CONDITION_cl");
	    if (localComponent == null)
	    {
	      localComponent = new ACCT_GROUP_CONDITION_cl();
	      localComponent.init(paramsession);
	    }
	    return localComponent;
	  }
	
	public void stack(ACCT_GROUP_CONDITION_cl component) {
		// Initialisation is skipped on later calls only if the session accepted the instance into
		// its cache.
		if (session.setRuntimeCache("ACCT_GROUP_CONDITION_cl", component)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int precision;
		// The session precision is saved first so it can be restored however main() ends.
		precision = session.getPrecision();
		invokeStart("ACCT_GROUP_CONDITION_cl", false ,new jVar[]{} );
		JBCCatchableException catchException = null;
		int  lastRoutineLine = 0;
		try {
			lastRoutineLine = this.main();
		} catch (JBCCatchableException me) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = me;
			} catch (JBCCatchableException me2) {
				catchException = me2;
			}
		}
			
		// A positive result is a line to continue at through CB. Zero or a negative result goes to
		// check().
		if (lastRoutineLine>0) {
			CB(lastRoutineLine);
		} else {
			check(lastRoutineLine);
		}
		// Release, stop, precision restore and caching all run before a caught exception is
		// rethrown. Any other exception type skips these steps.
		this.release();
		invokeStop("ACCT_GROUP_CONDITION_cl", false ,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if (catchException != null ) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ACCT.GROUP.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "ACCT.GROUP.CONDITION";
	}
	
	/**
	 * Must return the same count as getNbLinesStatic().
	 */
	public int getNbLines() {
		return 813;
	}

	public static int getNbLinesStatic() {
		return 813;
	}

	/**
	 * Built once on first call. Each entry has the form NAME(type), or NAME(Common:block:index)
	 * for common variables. getVarValue accepts these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[97];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AFM(long)";
			_varList_[3] = "AGC.ERR(jVar)";
			_varList_[4] = "AGC.RECORD(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "APPLICATION.NAME(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "AVAILABILITY(jVar)";
			_varList_[10] = "AVM(jVar)";
			_varList_[11] = "BEFORE.DAYS(jVar)";
			_varList_[12] = "BLOCK.FUNC(jVar)";
			_varList_[13] = "CALENDAR.PERIOD(jVar)";
			_varList_[14] = "CATEGORY.COUNT(jVar)";
			_varList_[15] = "CCY.IN.ID(jVar)";
			_varList_[16] = "CHECKFILE2(jVar)";
			_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[18] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[19] = "COMPILED.OR.NOT(jVar)";
			_varList_[20] = "CONTINGENT(jVar)";
			_varList_[21] = "DR.CR.IND(jVar)";
			_varList_[22] = "DR.CR.TYPE(jVar)";
			_varList_[23] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[24] = "ENRI(jVar)";
			_varList_[25] = "ENRI2(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[28] = "F.EB.ROUNDING.RULE(jVar)";
			_varList_[29] = "F.REBUILD.ACCT.AVAIL(jVar)";
			_varList_[30] = "F.REBUILD.ACCT.AVAIL.FULL(jVar)";
			_varList_[31] = "FIELD$(jVar)";
			_varList_[32] = "FILE.NAME(Common:GEN.COND.PRTY.COMMON:12)";
			_varList_[33] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[34] = "FIRST.CATEGORY.CODE(jVar)";
			_varList_[35] = "FLD.NAME(jVar)";
			_varList_[36] = "FLDS(long)";
			_varList_[37] = "FN.ACCT.GEN.COND(jVar)";
			_varList_[38] = "FN.CONDITION.PRIORITY(jVar)";
			_varList_[39] = "FV.ACCT.GEN.COND(jVar)";
			_varList_[40] = "FV.CONDITION.PRIORITY(jVar)";
			_varList_[41] = "GCY.POS(jVar)";
			_varList_[42] = "GROUP.CCY(jVar)";
			_varList_[43] = "GROUP.DATE(jVar)";
			_varList_[44] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[45] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[46] = "ID.SEPARATOR(jVar)";
			_varList_[47] = "KEY.DATE(Common:GEN.COND.PRTY.COMMON:13)";
			_varList_[48] = "KEY.REST(Common:GEN.COND.PRTY.COMMON:14)";
			_varList_[49] = "LENGTH(long)";
			_varList_[50] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[51] = "MWD(jVar)";
			_varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[53] = "NO.OF.FLDS(jVar)";
			_varList_[54] = "NO.OF.GROUP.CCY(jVar)";
			_varList_[55] = "NOTICE.AMOUNT(jVar)";
			_varList_[56] = "PASSED.CHAR(jVar)";
			_varList_[57] = "PASSED.NO(jVar)";
			_varList_[58] = "PERIOD(jVar)";
			_varList_[59] = "PERIOD.FIELD(jVar)";
			_varList_[60] = "PERIOD.FIELD.SEQ(jVar)";
			_varList_[61] = "PERIOD.SEQ(jVar)";
			_varList_[62] = "PGM.F(jVar)";
			_varList_[63] = "POS(jVar)";
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[65] = "R.REBUILD.ACCT.AVAIL(jVar)";
			_varList_[66] = "R.ROUNDING.RULE(jVar)";
			_varList_[67] = "READ.ERR(jVar)";
			_varList_[68] = "REC.FUNC(jVar)";
			_varList_[69] = "REC.ID(jVar)";
			_varList_[70] = "RETURN.INFO(jVar)";
			_varList_[71] = "ROUNDING.ID(jVar)";
			_varList_[72] = "ROUTINE.NAME(jVar)";
			_varList_[73] = "RTN.REC(jVar)";
			_varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75] = "SAVE.COMI(jVar)";
			_varList_[76] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[77] = "SMC1(long)";
			_varList_[78] = "SVMC2(jVar)";
			_varList_[79] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[80] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[81] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[82] = "T.PARAM(jVar)";
			_varList_[83] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[84] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[85] = "V$ERROR(jVar)";
			_varList_[86] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[87] = "V.REC(jVar)";
			_varList_[88] = "VMC(jVar)";
			_varList_[89] = "VMC1(long)";
			_varList_[90] = "VOC.F(jVar)";
			_varList_[91] = "YCCY(jVar)";
			_varList_[92] = "YGENCONDI(jVar)";
			_varList_[93] = "YI(long)";
			_varList_[94] = "acInstalled(jVar)";
			_varList_[95] = "cgInstalled(jVar)";
			_varList_[96] = "deInstalled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// Only text after the last "(" is stripped. A name that starts with "(" is looked up
		// unchanged.
		int ind = pVarName.lastIndexOf("(");
		String lName = "jVar";
		String lSs = null;
		if (ind > 0) {
			lSs = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
			}
		String lFieldName = jSystem.convertNameVar(pVarName);
		try {
			Field lField;
			try { 
				// The lookup checks this class first and then only its direct superclass.
				lField = getClass().getDeclaredField(lFieldName);
				lName = lField.getType().getName();
			} catch (NoSuchFieldException e){
				lField = getClass().getSuperclass().getDeclaredField(lFieldName);
				lName = lField.getType().getName();
			}
		
			if (lName.equals( "long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			else if (lName.equals( "String"))
				return (String)lField.get(this);
			else if (!lName.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception u) { 
					try {
						return (String) lField.get(this);
					} catch (Exception es) { 
					try {
						return String.valueOf(((Long) lField.get(this)).longValue());
					} catch (Exception esg) {
					}
				}
			}
		}		
		} catch (Exception u1) {
			// Any failure returns "N/A". This includes an unknown name, a field that cannot be
			// accessed, or a null value.
			return "N/A";
		}
		return "N/A";
}
}
