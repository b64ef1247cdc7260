package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is part 10 of 12 of the class MG_PROCESS_REPAY_SCHEDS_cl.
// It covers the invocation entry point, the BASIC name and line count accessors, the variable
// list with name-based get and set of variables, and the common-variable setup.
// Members used here and declared in other parts:
//   protected int main()
//   public void release()
//   protected void CB(int i)
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

  private boolean _NeedInitialise_= true;

  
  /* Common Variables */
  public jVar _LCCY;
  public jVar _TEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_NEW;
  public jVar _R_COMPANY;
  public jVar _R_DATES;
  public jVar _ETEXT;
  public jVar _COMI;
  public jVar _V;
  
   private String[] _varList_= null;
  
  /* Local Variables if any */
	public jVar _ACCT_DATA;
	public jVar _BASE_ENTRY;
	public jVar _DAY_TO_PROCESS;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _SCH_CTR;
	public jVar _SCHED_DATE;
	public jVar _SCHED_FUNC;
	public jVar _SCHED_REC;
	
	
	protected static final int main = 0;    

    public void stack(MG_PROCESS_REPAY_SCHEDS_cl _MG_PROCESS_REPAY_SCHEDS_cl_) {
        // When the session accepts this instance into its runtime cache, the cached copy is marked
        // so it skips initialisation on reuse. If the cache refuses it, the flag stays true.
        boolean _stackAvailable_ = session.setRuntimeCache("MG_PROCESS_REPAY_SCHEDS_cl", _MG_PROCESS_REPAY_SCHEDS_cl_);
        if (_stackAvailable_) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped with toVarNoCache before main runs. The same seven fields, in this
     * order, are passed to invokeStart and invokeStop.
     */
    public jVar invoke(Object pDAY_TO_PROCESS, Object pACCT_DATA, Object pSCH_CTR, Object pSCHED_FUNC, Object pSCHED_DATE, Object pSCHED_REC, Object pBASE_ENTRY) {
        _DAY_TO_PROCESS = toVarNoCache(pDAY_TO_PROCESS);
        _ACCT_DATA = toVarNoCache(pACCT_DATA);
        _SCH_CTR = toVarNoCache(pSCH_CTR);
        _SCHED_FUNC = toVarNoCache(pSCHED_FUNC);
        _SCHED_DATE = toVarNoCache(pSCHED_DATE);
        _SCHED_REC = toVarNoCache(pSCHED_REC);
        _BASE_ENTRY = toVarNoCache(pBASE_ENTRY);

        int _storePrecision_ = session.getPrecision();
    
        invokeStart("MG_PROCESS_REPAY_SCHEDS_cl", false, new jVar[]{_DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY});
        
        int _routine_ = 0;
        JBCCatchableException _Sys_error_ = null;
        
        // Call routine
		try {
			_routine_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept and rethrown only after cleanup below. If the handler
				// itself throws, that second exception is kept in its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_error_ = e;
				}
			}catch(JBCCatchableException e2) {
				_Sys_error_ = e2;
			}
		}
  
		// Call return or gosub to code at end of routine
        if (_routine_ > 0) {
            // A positive result is a pending return or gosub target and goes to CB. Zero and
            // negative results go to check.
            CB(_routine_);
        }
        else {
            check(_routine_);
        }
        
        // End execution
        release();
        invokeStop("MG_PROCESS_REPAY_SCHEDS_cl", false, new jVar[]{_DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY});
       
        // Precision is restored after release and invokeStop, so a PRECISION change made while the
        // routine ran does not leak to the caller. This runs on the error path too, because the
        // saved exception is thrown only afterwards.
        session.setPrecision(_storePrecision_);
        // The instance is cached even when an error is pending, so the next call can reuse it.
        stack(this);
        if (_Sys_error_ != null)
            throw _Sys_error_;            
        return _Sys_RetRoutine;
    }
      
    /**
     * This must return the same name as getBASICNameStatic.
     */
    public String getBASICName() {
        return "MG.PROCESS.REPAY.SCHEDS";
    }

    public static String getBASICNameStatic() {
        return "MG.PROCESS.REPAY.SCHEDS";
    }
    
	/**
	 * This count must agree with getNbLinesStatic.
	 */
	public int getNbLines() {
		return 847;
	}  

	public static int getNbLinesStatic() {
		return 847;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			// The size must equal the number of entries, 150 here. Each entry is a BASIC name with
			// a tag in brackets: jVar, long, or Common:block:slot for a shared variable. The array
			// is built on first request and then reused.
			_varList_ = new String[150];
			_varList_[0] = "ACCR.ENTRY.REC(jVar)";
			_varList_[1] = "ACCRUALS.REQD(jVar)";
			_varList_[2] = "ACCRUE.TO.DATE(jVar)";
			_varList_[3] = "ACCT.DATA(jVar)";
			_varList_[4] = "ACCT.FUNC(jVar)";
			_varList_[5] = "AD.POS(jVar)";
			_varList_[6] = "ADD.AMT(jVar)";
			_varList_[7] = "ADD.AMT.LCY(jVar)";
			_varList_[8] = "ADD.DATES(jVar)";
			_varList_[9] = "ADD.END.DATE(jVar)";
			_varList_[10] = "ADD.NEW.DATE(jVar)";
			_varList_[11] = "ADD.P.TYPE(jVar)";
			_varList_[12] = "ADD.PAY.AMT(jVar)";
			_varList_[13] = "ADD.PAY.AMT.LCY(jVar)";
			_varList_[14] = "ADD.PAY.DATE(jVar)";
			_varList_[15] = "ADD.PAY.TYPES(jVar)";
			_varList_[16] = "ADD.REPAY(jVar)";
			_varList_[17] = "ADD.SCHED.REQD(long)";
			_varList_[18] = "ADV.ACTIVITY.CODE(jVar)";
			_varList_[19] = "APPL.ID(jVar)";
			_varList_[20] = "AUT.SPR(jVar)";
			_varList_[21] = "BASE.ENTRY(jVar)";
			_varList_[22] = "C.POS(jVar)";
			_varList_[23] = "CHRG.AMT(jVar)";
			_varList_[24] = "CHRG.AMT.LCY(jVar)";
			_varList_[25] = "CHRG.AMT.TAX(jVar)";
			_varList_[26] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[27] = "COMMITTED.INT(jVar)";
			_varList_[28] = "COMMITTED.TAX(jVar)";
			_varList_[29] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[30] = "CONTRACT.TYPE(jVar)";
			_varList_[31] = "CYCLE.REDEM(jVar)";
			_varList_[32] = "DAY.TO.PROCESS(jVar)";
			_varList_[33] = "DAYS.PRIOR(jVar)";
			_varList_[34] = "DUMMY.DATE(jVar)";
			_varList_[35] = "E.RATE(jVar)";
			_varList_[36] = "ENT.TODAY.REC(jVar)";
			_varList_[37] = "ENT.TODAY.UPD.REQD(long)";
			_varList_[38] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[39] = "EXTRA.INT(jVar)";
			_varList_[40] = "EXTRA.PRIN(jVar)";
			_varList_[41] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[42] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[43] = "F$MG.MORTGAGE.FILE(Common:MGCOM:12)";
			_varList_[44] = "F$MG.PAYMENT(Common:MGCOM:4)";
			_varList_[45] = "F$MG.PAYMENT.FILE(Common:MGCOM:15)";
			_varList_[46] = "G.POS(jVar)";
			_varList_[47] = "GRACE.PERIOD(jVar)";
			_varList_[48] = "INT.AMT(jVar)";
			_varList_[49] = "INT.AMT.LCY(jVar)";
			_varList_[50] = "INT.COUNT(jVar)";
			_varList_[51] = "INT.RATE(jVar)";
			_varList_[52] = "IO.ERR(jVar)";
			_varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[54] = "LIM.FUNC(jVar)";
			_varList_[55] = "LIMIT.DATA(jVar)";
			_varList_[56] = "MONTH1(jVar)";
			_varList_[57] = "MONTH2(jVar)";
			_varList_[58] = "NEW.AMT.STR(jVar)";
			_varList_[59] = "NEW.DATE.STR(jVar)";
			_varList_[60] = "NEW.LIMIT.DATA(jVar)";
			_varList_[61] = "NEW.REDEM.DATES(jVar)";
			_varList_[62] = "NEW.REPAY.DATA(jVar)";
			_varList_[63] = "NEW.REPAY.DATE(jVar)";
			_varList_[64] = "NEW.REPAY.ERROR(jVar)";
			_varList_[65] = "NEW.THEO.STR(jVar)";
			_varList_[66] = "NEXT.ADD.PAY.DATE(jVar)";
			_varList_[67] = "NEXT.REPAYMENT.DATE(jVar)";
			_varList_[68] = "NO.CHRG(jVar)";
			_varList_[69] = "OLD.BAL.REPAY.DATE(jVar)";
			_varList_[70] = "OLD.LIMIT.DATA(jVar)";
			_varList_[71] = "OLD.REPAYMENT.DATE(jVar)";
			_varList_[72] = "OTS.INT(jVar)";
			_varList_[73] = "OTS.PRIN(jVar)";
			_varList_[74] = "OTS.TAX(jVar)";
			_varList_[75] = "PASSED.CHAR(jVar)";
			_varList_[76] = "PASSED.NO(jVar)";
			_varList_[77] = "PAY.REF(jVar)";
			_varList_[78] = "PAY.TYPE(jVar)";
			_varList_[79] = "PAYMENT$NO(Common:MGCOM:34)";
			_varList_[80] = "PAYMENT.AMT(jVar)";
			_varList_[81] = "PD.ID(jVar)";
			_varList_[82] = "PD.INSTALL(jVar)";
			_varList_[83] = "PGEN.DATE(jVar)";
			_varList_[84] = "POS(jVar)";
			_varList_[85] = "POSN(jVar)";
			_varList_[86] = "PRE.REP.ADV.REQD(jVar)";
			_varList_[87] = "PREV.MONTH.ACCR(jVar)";
			_varList_[88] = "PREV.YEAR.ACCR(jVar)";
			_varList_[89] = "PRIN.AMT(jVar)";
			_varList_[90] = "PRIN.AMT.LCY(jVar)";
			_varList_[91] = "PRIN.UPD.AMT(jVar)";
			_varList_[92] = "PRINC.BAL(jVar)";
			_varList_[93] = "PRIOR.DAY(jVar)";
			_varList_[94] = "PROCESS.AMT(jVar)";
			_varList_[95] = "PROCESS.AMT.DATE(jVar)";
			_varList_[96] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[97] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[98] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[99] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[100] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[101] = "R$SCHEDULES(Common:MGCOM:28)";
			_varList_[102] = "R.ACTIVITY(jVar)";
			_varList_[103] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[104] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[105] = "R.FWD.BALANCES(jVar)";
			_varList_[106] = "R.MORTGAGE.OLD(jVar)";
			_varList_[107] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[108] = "REPAY.TYPE(jVar)";
			_varList_[109] = "RESID.AMT.LCY(jVar)";
			_varList_[110] = "RESID.PRIN.AMT(jVar)";
			_varList_[111] = "RESIDUAL.PRIN(jVar)";
			_varList_[112] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[113] = "S.XX(jVar)";
			_varList_[114] = "SAVE.COMI(jVar)";
			_varList_[115] = "SCH.CTR(jVar)";
			_varList_[116] = "SCHED.DATE(jVar)";
			_varList_[117] = "SCHED.FUNC(jVar)";
			_varList_[118] = "SCHED.REC(jVar)";
			_varList_[119] = "SH.CON.POS(jVar)";
			_varList_[120] = "SH.XX(jVar)";
			_varList_[121] = "SUBVAL(jVar)";
			_varList_[122] = "SUM.CTR(jVar)";
			_varList_[123] = "TAX.AMT(jVar)";
			_varList_[124] = "TAX.AMT.LCY(jVar)";
			_varList_[125] = "TAX.RATE(jVar)";
			_varList_[126] = "TEMP.GEN.DATE(jVar)";
			_varList_[127] = "TEST.DATE(jVar)";
			_varList_[128] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[129] = "THIS.MONTH.ACCR(jVar)";
			_varList_[130] = "UPD.NEXT.REPAY(jVar)";
			_varList_[131] = "USER.INT.AMT(jVar)";
			_varList_[132] = "USER.INT.AMT.LCY(jVar)";
			_varList_[133] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[134] = "X.RT(jVar)";
			_varList_[135] = "XX(jVar)";
			_varList_[136] = "XX.CTR(jVar)";
			_varList_[137] = "Y.COUNTRY.CODES(jVar)";
			_varList_[138] = "Y.INT.AMT(jVar)";
			_varList_[139] = "Y.PRIN.AMT(jVar)";
			_varList_[140] = "Y.REGION.CODES(jVar)";
			_varList_[141] = "Y.RETURN.CD1(jVar)";
			_varList_[142] = "Y.RETURN.CD2(jVar)";
			_varList_[143] = "Y.TAX.AMT(jVar)";
			_varList_[144] = "YDT(jVar)";
			_varList_[145] = "YPGM(jVar)";
			_varList_[146] = "YR.MULTI.STMT(jVar)";
			_varList_[147] = "YREGION(jVar)";
			_varList_[148] = "YTYPE(jVar)";
			_varList_[149] = "YY(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String pVarName) {
    	String _JVartype = "jVar";
    	// The type tag is split off at the last '(' only when it is not the first character. For
    	// example, "ACCT.DATA(jVar)" gives the name ACCT.DATA and the tag jVar. A name with no tag
    	// keeps the default jVar.
    	int ii = pVarName.lastIndexOf("(");
    	if (ii > 0) {
    		_JVartype = pVarName.substring(ii+1, pVarName.length() - 1);
    		pVarName = pVarName.substring(0, ii);
    	}
    	String _varName_ = jSystem.convertNameVar(pVarName);
    	try {
    		Field fld = null;
    		String fType = "";
    		Class cls = this.getClass();
    		try {
    			// The field is looked up in this class and then in the direct superclass only.
    			// Fields further up the hierarchy are not found and give "N/A".
    			fld = cls.getDeclaredField(_varName_);
				fType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fType = fld.getType().getName();
			}
    		if (fType.equals("long")) {
    			return String.valueOf(((Long) fld.get(this)).longValue());
    		}else if (fType.equals("String")) {
    			return (String) fld.get(this);
    		}else if (!fType.equals("unknow")) {
    			return ((jVar)fld.get(this)).toExternalString();
    		} else {	// Unknown type - try each supported type in turn
    			try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
    		}
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown, so callers can
			// list every variable without stopping.
			return "N/A";
		}
    	return "N/A";
    }
    
    
    public String setVarValue(String pVarName, String pValue) {
    	String _JVartype = "jVar";
    	int ii = pVarName.lastIndexOf("(");
    	if (ii > 0) {
    		_JVartype = pVarName.substring(ii+1, pVarName.length() - 1);
    		pVarName = pVarName.substring(0, ii);
    	}
    	String _varName_ = jSystem.convertNameVar(pVarName);
    	Field fld = null;
    	try {
    		Class cls = this.getClass();
    		try {
    			fld = cls.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
    		// The bracket tag, not the field's declared type, picks the write path. For example,
    		// "ADD.SCHED.REQD(long)" with "12" stores 12, while "abc" fails in Long.parseLong and
    		// returns "! Failure !".
    		if (_JVartype.equals("long")) {
    			fld.setLong(this, Long.parseLong(pValue));
    			return  pValue;
    		}else if (_JVartype.equals("String")) {
    			fld.set(this, pValue);
    			return  pValue;
    		} else {
    			// A jVar is updated in place through set, so other references to the same object
    			// see the new value. A field holding null fails and returns "! Failure !".
    			jVar var = (jVar)fld.get(this);
    			var.set(pValue);
    			return pValue;
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}            
    }



	public int INSERT__I__F_MG_SCHEDULES() { // This is INSERT equate - No code to execute here
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER() { // This is INSERT equate - No code to execute here
		return 0;
	} 
	public int INSERT__I__F_ACCOUNT() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__F_COMPANY() { // This is INSERT equate - No code to execute here
		return 0; 
	}
	public int INSERT__I__EQUATE() { // This is INSERT equate - No code to execute here
		return 0; 
	}
	public int INSERT__I__F_MG_MORTGAGE() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so repeat calls keep the same
		// shared object.
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// DIM to 500 runs only when the common block reports it still needs init. The flag is
			// then cleared so other users of the same block do not re-dimension it and lose its
			// contents.
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY , new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}	
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES , new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} 
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} 
		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		} 
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		} 
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		} 		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// The _l arguments are positions in I_COMMON, not in this routine.
		_l(249, "I_COMMON", false); 
		set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); 
    	_l(252, "I_COMMON", false); 
    	_l(253, "I_COMMON", false); 
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	// Arithmetic precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. This setting
    	// stays in force until invoke restores the caller's value.
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257, "I_COMMON", false);
    		PRECISION(13);
    	}
    	else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}		
		return 0; 
	}	
	
	public int INSERT__I__MG_NEW_REPAY_DATA() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_PD_PAYMENT_DUE() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_MG_BALANCES() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__MG_ADVICE_ACTIVITY_CODES() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__F_MG_PAYMENT_CONTROL() { 	// This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_MG_ADVICES() { 	// This is INSERT equate - No code to execute here
		return 0; 
	}	

}
