package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;

    private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;			
	private boolean _NeedInitialise_ = true;        

	private String[] _varList_ = null;
	
	public jVar _INT_ACC;
	public long _CHRG_POS;
	public jVar _ACCBALID;
	public jVar _HOFF;
	public jVar _ACCBALREC;
	public jVar _CHRG_COUNT;
	
	public jVar _ACCT_NO;
	
	protected static final int main                             			=   0;
	protected static final int lbl_READ_ACCOUNT_BALANCES                   	=   0 +  7;
	protected static final int lbl_CHECK_INT_ACCT_CHGS_TAXS                	=   0 + 10;
	protected static final int lbl_POPULATE_910_CHARGES                    	=   0 + 23;
	
	@Override
	public jVar invoke(Object... _args) {
		// The routine takes exactly the handoff record.
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : LC.POP.CHG.HANDOFF has 1 arguments ");
		
		// On a restart request, the runtime is restarted with the current handoff record and the
		// state is recreated. The call is then tried again until it returns normally.
		while(true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException _needRestart) {
				invokeRestart("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });
				super.setNeedRestart(false);
				create();	
			}
		}
	}
		
	public static String getBASICNameStatic() {
		return "LC.POP.CHG.HANDOFF";
	}
	
	public String getBASICName() {
		return "LC.POP.CHG.HANDOFF";
	}
	
	public static int getNbLinesStatic() {
		return 835;
	}
	
	public int getNbLines() {
		return 835;
	}
	
	/**
	 * Built once. Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[140];
			
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCBAL.ID(jVar)";
			_varList_[3] = "ACCBALID(jVar)";
			_varList_[4] = "ACCBALREC(jVar)";
			_varList_[5] = "ACCOUNT.CCY(jVar)";
			_varList_[6] = "ACCOUNT.NO(jVar)";
			_varList_[7] = "ACCT.CATEG(jVar)";
			_varList_[8] = "ACCT.LIST(jVar)";
			_varList_[9] = "ACCT.LIST.NO(jVar)";
			_varList_[10] = "ACCT.NO(jVar)";
			_varList_[11] = "ACCT.NO.LIST(jVar)";
			_varList_[12] = "ACK.CHG.CLAIM(jVar)";
			_varList_[13] = "ACK.CLAIM(jVar)";
			_varList_[14] = "ACK.CLAIM.CCY(jVar)";
			_varList_[15] = "ACPOS(jVar)";
			_varList_[16] = "AMT.OF.CHGS.AND.OPENER(jVar)";
			_varList_[17] = "ASNPOS(jVar)";
			_varList_[18] = "ASSN.AC.LIST(jVar)";
			_varList_[19] = "BENE.CHG.AMT(jVar)";
			_varList_[20] = "CDESC(jVar)";
			_varList_[21] = "CHARGE.AMOUNT(jVar)";
			_varList_[22] = "CHARGE.AMT(jVar)";
			_varList_[23] = "CHARGE.CODE(jVar)";
			_varList_[24] = "CHARGE.CODE.TAX(jVar)";
			_varList_[25] = "CHECK.HOFF.POP(jVar)";
			_varList_[26] = "CHECK.VOSTRO.ACCT(jVar)";
			_varList_[27] = "CHG.AC.AMT(jVar)";
			_varList_[28] = "CHG.AMT(jVar)";
			_varList_[29] = "CHG.AMT.DEBIT(jVar)";
			_varList_[30] = "CHG.CCY(jVar)";
			_varList_[31] = "CHG.CNT(jVar)";
			_varList_[32] = "CHG.CODE(jVar)";
			_varList_[33] = "CHG.COUNT(jVar)";
			_varList_[34] = "CHG.ERR(jVar)";
			_varList_[35] = "CHG.LIST(jVar)";
			_varList_[36] = "CHG.NO(jVar)";
			_varList_[37] = "CHG.PERD(jVar)";
			_varList_[38] = "CHG.POS(long)";
			_varList_[39] = "CHG.PTY(jVar)";
			_varList_[40] = "CHG.RATE(jVar)";
			_varList_[41] = "CHG.STA(jVar)";
			_varList_[42] = "CHG.STAT(jVar)";
			_varList_[43] = "CHG.TAG(jVar)";
			_varList_[44] = "CHG.TAX.AMT(jVar)";
			_varList_[45] = "CHG.TYPE(jVar)";
			_varList_[46] = "CHG.XHG(jVar)";
			_varList_[47] = "CHGS.CLAIM.TXT(jVar)";
			_varList_[48] = "CHGS.DEDUCT.TXT(jVar)";
			_varList_[49] = "CHRG.COUNT(jVar)";
			_varList_[50] = "CHRG.POS(long)";
			_varList_[51] = "CLAIM.CHG.POS(jVar)";
			_varList_[52] = "CLAIM.THIRD.PARTY(jVar)";
			_varList_[53] = "CLAIM.TP.POS(jVar)";
			_varList_[54] = "COM.ERR(jVar)";
			_varList_[55] = "COMCHG(jVar)";
			_varList_[56] = "CURRENCY.MKT(jVar)";
			_varList_[57] = "CUST.ID(jVar)";
			_varList_[58] = "DISC.AMT(jVar)";
			_varList_[59] = "DISC.PARTY.CHG(jVar)";
			_varList_[60] = "DOCAMT(jVar)";
			_varList_[61] = "DOCUMENT.AMT(jVar)";
			_varList_[62] = "DR.CHG.AMT(jVar)";
			_varList_[63] = "DR.CURRENCY(jVar)";
			_varList_[64] = "DR.RATE(jVar)";
			_varList_[65] = "DRAW.DOWN.CCY(jVar)";
			_varList_[66] = "DRAWDOWN.ACCT(jVar)";
			_varList_[67] = "ERR(jVar)";
			_varList_[68] = "EXP.THIRD.PARTY.AMT(jVar)";
			_varList_[69] = "F.ACCOUNT(jVar)";
			_varList_[70] = "FORM.ACCT.LIST(jVar)";
			_varList_[71] = "HANDOFF.CHG.POS(long)";
			_varList_[72] = "HOFF(jVar)";
			_varList_[73] = "HOFF.POS(jVar)";
			_varList_[74] = "ICNT(jVar)";
			_varList_[75] = "INT.ACC(jVar)";
			_varList_[76] = "IS.CUST(jVar)";
			_varList_[77] = "JCNT(long)";
			_varList_[78] = "LC.CHGS(jVar)";
			_varList_[79] = "LC.RECORD(jVar)";
			_varList_[80] = "NO.CHARGES(jVar)";
			_varList_[81] = "NO.CHGS(jVar)";
			_varList_[82] = "NO.OF.LC.CHGS(jVar)";
			_varList_[83] = "NO.OF.PART(jVar)";
			_varList_[84] = "NO.TAXS(jVar)";
			_varList_[85] = "NOS(jVar)";
			_varList_[86] = "NOSTRO.CUST(jVar)";
			_varList_[87] = "OPENER.CHG.AMT(jVar)";
			_varList_[88] = "PART(jVar)";
			_varList_[89] = "PART.ACCOUNT(jVar)";
			_varList_[90] = "PART.ID(jVar)";
			_varList_[91] = "PART.SH(jVar)";
			_varList_[92] = "PAY.CUST.ID(jVar)";
			_varList_[93] = "PAY.REIM.AC.LIST(jVar)";
			_varList_[94] = "PAYMNT.ACCT(jVar)";
			_varList_[95] = "POP.ACCT.NO(jVar)";
			_varList_[96] = "POP.CHARGE.AMOUNT(jVar)";
			_varList_[97] = "POPULATE.DETAILS(jVar)";
			_varList_[98] = "POS(jVar)";
			_varList_[99] = "PROV.REL.IN.DOC.CCY(jVar)";
			_varList_[100] = "R.ACC.BALANCES(jVar)";
			_varList_[101] = "R.ACCOUNT(jVar)";
			_varList_[102] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[103] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[104] = "REIMB.CUST.ID(jVar)";
			_varList_[105] = "REIMB.FLG(jVar)";
			_varList_[106] = "RET(jVar)";
			_varList_[107] = "SAVE.CHG.CCY(jVar)";
			_varList_[108] = "SYN.CODE(jVar)";
			_varList_[109] = "SYNDICATE.CHARGE(long)";
			_varList_[110] = "TAGCHG(long)";
			_varList_[111] = "TAX.AC.NO(jVar)";
			_varList_[112] = "TAX.ACCT(jVar)";
			_varList_[113] = "TAX.AMOUNT(jVar)";
			_varList_[114] = "TAX.AMT(jVar)";
			_varList_[115] = "TAX.AMT.PART(jVar)";
			_varList_[116] = "TAX.CCY(jVar)";
			_varList_[117] = "TAX.CHG.CODE(jVar)";
			_varList_[118] = "TAX.CODE(jVar)";
			_varList_[119] = "TAX.STA(jVar)";
			_varList_[120] = "TEMP.CONV(jVar)";
			_varList_[121] = "THIRD.PARTY.ACCTS(jVar)";
			_varList_[122] = "THIRD.PARTY.AMT(jVar)";
			_varList_[123] = "TOTAL.CHARGE.AMT(jVar)";
			_varList_[124] = "TP.POS(jVar)";
			_varList_[125] = "TPOS(jVar)";
			_varList_[126] = "UPD.SUM.FLG(long)";
			_varList_[127] = "VOS.POS(jVar)";
			_varList_[128] = "VOSTRO.ACCT(jVar)";
			_varList_[129] = "VOSTRO.ACCT.NO(jVar)";
			_varList_[130] = "VOSTRO.ACCTS(jVar)";
			_varList_[131] = "VOSTRO.AMT(jVar)";
			_varList_[132] = "VOSTRO.AVAIL.AMT(jVar)";
			_varList_[133] = "VOSTRO.POS(jVar)";
			_varList_[134] = "VOSTRO.RETURN(jVar)";
			_varList_[135] = "XAMT.CHG(jVar)";
			_varList_[136] = "Y.DATE(jVar)";
			_varList_[137] = "YAMT.CHG(jVar)";
			_varList_[138] = "YCCY.CHG(jVar)";
			_varList_[139] = "YPTY.CHG(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns "N/A" when the field is missing or cannot be read, rather than throwing.
	 */
	public String getVarValue(String varName) {		
		int cmp = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (cmp > 0) {
			// "CHG.POS(long)" gives type "long" and name "CHG.POS". A name starting with "(" is
			// left unsplit because cmp must be above 0.
			typeName = varName.substring(cmp+1, varName.length()-1);
			varName = varName.substring(0, cmp);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			
			try {
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
				
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
				
			} else if (type.equals("String")) {
				return (String) f.get(this);
			
			} else if (!type.equals("unknow")) {
				jVar jtmp = (jVar) f.get(this);
				return jtmp.toExternalString(); 
				
			} else {
				
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) { 
				}
				
				try {
					return (String)f.get(this);
				} catch (Exception e1) { 
				}
				
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e1) { 
				}
				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {			
		
		int cmp = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (cmp > 0) {
			typeName = varName.substring(cmp+1, varName.length()-1);
			varName = varName.substring(0, cmp);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			Class c = this.getClass(); 
			
			try {
				f = c.getDeclaredField(varName);
				
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix, not the field, picks the setter. A name without a suffix is treated
			// as jVar.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
			return value;
		    }
			
		} catch (Exception e) {
		}
		// Any failure, such as a non-numeric value for a long, yields this marker instead of an
		// exception.
		return "! Failure !";
	}

	/**
	 * Returns the session's cached instance if there is one. Only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object _runtime = null;
		
		_runtime = session.getRuntimeCache("LC_POP_CHG_HANDOFF_cl");
		if (_runtime == null) {
			_runtime = new LC_POP_CHG_HANDOFF_cl();
			((jRunTime)_runtime).init(session);
		}
		
		return (jRunTime)_runtime;
	}
	
	public void stack(LC_POP_CHG_HANDOFF_cl stack) {
		boolean returnCode = session.setRuntimeCache("LC_POP_CHG_HANDOFF_cl", stack); 
		// The reuse path is taken only when the session accepted the cache entry.
		if (returnCode) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _HOFF_ByRef_P) {
		_HOFF = this.toVarNoCache(_HOFF_ByRef_P);
		int _Precision__ = session.getPrecision();
		this.invokeStart("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });		
		
		JBCCatchableException popException = null;
		int _caseReturn_ = 0;
		try {
			_caseReturn_ = main();
		} catch (JBCCatchableException jbcCatchException) {
			try {
				// An error reaches the caller only if the catch label returns Integer.MIN_VALUE or
				// throws itself. It is rethrown after cleanup, so precision, release and caching
				// still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) popException = jbcCatchException;
			} catch (JBCCatchableException catchException) {
				popException = catchException;
			}
		}
		
		// A positive result is handed to CB; zero or negative results go to check.
		if (_caseReturn_ > 0) CB(_caseReturn_);
		
		else check(_caseReturn_);
		
		release();
		invokeStop("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });
		session.setPrecision(_Precision__);
		// Caching this instance means the next INSTANCE call reuses it, and init then resets
		// rather than recreates.
		stack(this);
		
		if (popException != null) throw popException;
		return _Sys_RetRoutine;						
	}

	protected int lbl_POPULATE_910_CHARGES()
	{
	 	_l(1331);
		set(_ACCBALID,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(1332, 180);
		// The read label returns -1 when it completes. Any other value is passed straight up, so
		// the charge count is never taken from a record that was not read.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1333);
		set(_CHRG_COUNT,DCOUNT(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),jAtVariable.VM));
		_l(1334);
		// The loop steps through the _CHRG_POS field, which the body sets each pass. DCOUNT of an
		// empty charge-code field is 0, so no charge is read.
		for (long chrgPos = 1L;_TestFor_(chrgPos,_CHRG_COUNT,1L);chrgPos = _inc2(_CHRG_POS,1L)){
			_CHRG_POS = chrgPos;
			_isContinue_ = false;
			_l(1335);
			// Only charges whose status matches the pattern and whose TF reference equals the
			// current record id are handed off. Every other charge on the balances record is
			// skipped.
			if (boolVal(op_and(op_match(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHRG_POS,0),op_cat("11",jAtVariable.VM).concat("9")),op_equal(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacTfReference,_CHRG_POS,0),getEB_SystemTables().getIdNew())))) { 
				// copy charge code, currency and amount due into the handoff record
				_l(1336);
				set(_HOFF,71,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,_CHRG_POS,0));
				_l(1337);
				set(_HOFF,76,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCcy,_CHRG_POS,0));
				_l(1338);
				set(_HOFF,78,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgAmtDue,_CHRG_POS,0));
			}
			_l(1339);
			_l(1340);
		}
		// Loop flags are cleared so the next loop in this instance starts without a pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1342, 257);
		// -1 tells the caller that the label returned normally.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	protected int lbl_CHECK_INT_ACCT_CHGS_TAXS()
	{
	 	_l(1349);
	 	set(_INT_ACC,"");
		_l(1350);
		getAC_AccountOpening().IntAcc(_ACCT_NO,_INT_ACC);
		_l(1352, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use builds all state; later uses only reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order is field, then session cache, then a new instance placed in the cache, so each
	 * component is shared per session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return (CG_ChargeConfig);
		CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
		}
		return(CG_ChargeConfig);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return (ST_ExchangeRate);
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return(ST_ExchangeRate);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return(EB_DataAccess);
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return (LC_Foundation);
		LC_Foundation = ((component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation"));
		if (LC_Foundation == null) {
			LC_Foundation = ((component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())));
		}
		return(LC_Foundation);
	}
}
