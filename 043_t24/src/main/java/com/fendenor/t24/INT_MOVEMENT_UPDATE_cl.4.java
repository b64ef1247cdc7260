package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Run-time entry points for INT.MOVEMENT.UPDATE: argument handling, the block dispatch loop,
 * variable access by name, and component lookup.
 */
public class INT_MOVEMENT_UPDATE_cl extends jRunTime{

	/**
	 * A new instance is initialised here but not cached. It reaches the session cache only through
	 * stack() at the end of a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o_INT_MOVEMENT_UPDATE_cl = session.getRuntimeCache("INT_MOVEMENT_UPDATE_cl");
		if(o_INT_MOVEMENT_UPDATE_cl == null) {
			o_INT_MOVEMENT_UPDATE_cl = new INT_MOVEMENT_UPDATE_cl();
			o_INT_MOVEMENT_UPDATE_cl.init(session);
		}
		
		return o_INT_MOVEMENT_UPDATE_cl;
	}
	
	public void stack(INT_MOVEMENT_UPDATE_cl r){
		// The flag is cleared only when the session accepts the instance. After that, init() calls
		// reset() instead of create().
		if (session.setRuntimeCache("INT_MOVEMENT_UPDATE_cl",r)) _NeedInitialise_ = false;
	}

	public component_AC_Config_14_cl	AC_Config = null;
	
	boolean _NeedInitialise_ = true;
	
	public jVar _RCS_ENTRIES;
	public jVar _CRF_ENTRIES;
	public jVar _YENTRIES;
	public jVar _RCS_IDS;
	public jVar _YIDS;
	
	String[] _varList_ = null;

	@Override
	public jVar invoke(Object... arg){
		// The arity is checked before any argument is converted or stored, so a bad call leaves
		// the current variables untouched.
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : INT.MOVEMENT.UPDATE has 5 arguments ");
		}
		// A NeedRestartException restarts the routine from the top with the original five
		// arguments. invokeRestart reports the current argument values, the restart flag is
		// cleared, and create() rebuilds the state before the next attempt.
		for(;;) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch (NeedRestartException e) {
				invokeRestart("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
						_YENTRIES,
						_YIDS,
						_CRF_ENTRIES,
						_RCS_IDS,
						_RCS_ENTRIES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache and stored in its field before invokeStart. The
	 * start, restart and stop hooks all receive the variables in this parameter order.
	 */
	public jVar invoke(Object yEntries,Object yIds,Object crfEntries,Object rcsIds,Object rcsEntries){
		
		jVar newVar = toVarNoCache(yEntries);
		this._YENTRIES  = newVar;
	
		newVar = toVarNoCache(yIds);
		this._YIDS  = newVar;
	
		newVar = toVarNoCache(crfEntries);
		this._CRF_ENTRIES  = newVar;
	
		newVar = toVarNoCache(rcsIds);
		this._RCS_IDS  = newVar;
	
		newVar = toVarNoCache(rcsEntries);
		this._RCS_ENTRIES  = newVar;
	
		// Saves the session precision so it can be put back after the code blocks run. This is
		// restored only on the normal path.
		int c = session.getPrecision();
		invokeStart("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
				_YENTRIES,
				_YIDS,
				_CRF_ENTRIES,
				_RCS_IDS,
				_RCS_ENTRIES});
		jStack stack = new jStack();
		stack.push(0);
		jVar ret = null;
		// each code block handles a range of labels and pushes the next one
		while (!stack.empty()) {
			int cb = stack.peek();
		// A label from 0 to 242 runs codeblock0 and a label from 243 to 346 runs codeblock1. Each
		// block pops or pushes labels itself, and the run ends only when the stack is empty.
		if (cb >= 0 && cb < 243) {
				ret = codeblock0(stack);
			} 
			if (cb >= 243 && cb < 347) {
				ret = codeblock1(stack);
			} 
		}
		release();
		invokeStop("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
				_YENTRIES,
				_YIDS,
				_CRF_ENTRIES,
				_RCS_IDS,
				_RCS_ENTRIES});
		session.setPrecision(c);
	// Stores this instance in the session cache so the next INSTANCE call returns it. That call
	// then gets a populated instance instead of building a new one.
	stack(this);
		return ret;
	}

	public String getBASICName() {
		return "INT.MOVEMENT.UPDATE";
	}	
	
	public static String getBASICNameStatic() {
		return "INT.MOVEMENT.UPDATE";
	}	
	
	public int getNbLines() {
		return 855;
	}
	
	public static int getNbLinesStatic() {
		return 855;
	}
	
	/**
	 * Built once on the first call. Each of the 159 entries is "NAME(type)", where the type is
	 * jVar or a Common block and slot, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[159];
			_varList_[0]="ACC.NO(jVar)";
			_varList_[1]="ACCT.NO(jVar)";
			_varList_[2]="ALL.NO.POS(jVar)";
			_varList_[3]="APP.NO.POS(jVar)";
			_varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5]="BNK.MNE(jVar)";
			_varList_[6]="CALL.INIT(jVar)";
			_varList_[7]="CNT(jVar)";
			_varList_[8]="CRDR(jVar)";
			_varList_[9]="CRF.ENTRIES(jVar)";
			_varList_[10]="CURRENT.COMPANY(jVar)";
			_varList_[11]="ENT.SUB.TYPE(jVar)";
			_varList_[12]="ENT.TYPE(jVar)";
			_varList_[13]="ENTRY.TYPE(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="EXTRACT.VALUE(jVar)";
			_varList_[16]="F.ACCOUNT$HIS(jVar)";
			_varList_[17]="F.ACCOUNT(jVar)";
			_varList_[18]="F.INT.MOVEMENT(jVar)";
			_varList_[19]="F.INT.MVMT.DATE(jVar)";
			_varList_[20]="F.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[21]="F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[22]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[23]="F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[24]="F.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[25]="F.MM.MONEY.MARKET(jVar)";
			_varList_[26]="F.STMT.ENTRY(jVar)";
			_varList_[27]="F.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[28]="FCY.AMT(jVar)";
			_varList_[29]="FN.INT.MVMT.DATE(jVar)";
			_varList_[30]="FN.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[31]="GROSS.NET(jVar)";
			_varList_[32]="I(jVar)";
			_varList_[33]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[34]="INT.TYPE(jVar)";
			_varList_[35]="JNT.HLDR(jVar)";
			_varList_[36]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[37]="LCY.AMT(jVar)";
			_varList_[38]="LD.PRESENT(jVar)";
			_varList_[39]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[40]="MATCH.STR(jVar)";
			_varList_[41]="MM.PRESENT(jVar)";
			_varList_[42]="MV.BY.COMP(jVar)";
			_varList_[43]="MVMT.ID(jVar)";
			_varList_[44]="MVMT.REC(jVar)";
			_varList_[45]="NEW.ENTRY.LIST(jVar)";
			_varList_[46]="NO.OF.CUSTOMERS(jVar)";
			_varList_[47]="NO.SPACES(jVar)";
			_varList_[48]="NOST(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="POS(jVar)";
			_varList_[52]="PROCESSING.TAX(jVar)";
			_varList_[53]="R.ACCOUNT(jVar)";
			_varList_[54]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[55]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[56]="R.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[57]="R.USER(Common:GLOBUS1:0)";
			_varList_[58]="RCS.ENTRIES(jVar)";
			_varList_[59]="RCS.IDS(jVar)";
			_varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61]="SAVE.COMPANY.ID(jVar)";
			_varList_[62]="SIGNON.COMPANY(jVar)";
			_varList_[63]="SKIP.CRF.ENTRY(jVar)";
			_varList_[64]="SKIP.STMT.ENTRY(jVar)";
			_varList_[65]="TAX.CAP.DATE(jVar)";
			_varList_[66]="TAX.CAP.LOCAL.INFO.ID(jVar)";
			_varList_[67]="TAX.DETS(jVar)";
			_varList_[68]="TAX.MATCH.DETS(jVar)";
			_varList_[69]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[70]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71]="TOT.CRFS(jVar)";
			_varList_[72]="TOT.STMTS(jVar)";
			_varList_[73]="TX.INSTALLED(jVar)";
			_varList_[74]="TX.POS(jVar)";
			_varList_[75]="Y.CR.FLAG(jVar)";
			_varList_[76]="Y.DR.FLAG(jVar)";
			_varList_[77]="YACCT(jVar)";
			_varList_[78]="YACCT.REC(jVar)";
			_varList_[79]="YALL.POS(jVar)";
			_varList_[80]="YAPP.FM(jVar)";
			_varList_[81]="YAPP.ID(jVar)";
			_varList_[82]="YAPP.POS(jVar)";
			_varList_[83]="YAPPL(jVar)";
			_varList_[84]="YAPPL.REC(jVar)";
			_varList_[85]="YBK.DT(jVar)";
			_varList_[86]="YCAT.CODE(jVar)";
			_varList_[87]="YCHK.AMT(jVar)";
			_varList_[88]="YCHK.DATE(jVar)";
			_varList_[89]="YCONTRACT.ID(jVar)";
			_varList_[90]="YCUST(jVar)";
			_varList_[91]="YDEAL.ID(jVar)";
			_varList_[92]="YDEF.ACCOUNT(jVar)";
			_varList_[93]="YDUPLICATE(jVar)";
			_varList_[94]="YENTRIES(jVar)";
			_varList_[95]="YERR(jVar)";
			_varList_[96]="YERR.MSG(jVar)";
			_varList_[97]="YERROR(jVar)";
			_varList_[98]="YF.ACCOUNT$HIS(jVar)";
			_varList_[99]="YF.ACCOUNT(jVar)";
			_varList_[100]="YF.INT.MOVEMENT(jVar)";
			_varList_[101]="YF.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[102]="YF.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[103]="YF.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[104]="YF.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[105]="YF.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[106]="YF.MM.MONEY.MARKET(jVar)";
			_varList_[107]="YF.STMT.ENTRY(jVar)";
			_varList_[108]="YFLNAME(jVar)";
			_varList_[109]="YFOUND(jVar)";
			_varList_[110]="YIDS(jVar)";
			_varList_[111]="YIM.ACCOUNT.NUMBER(jVar)";
			_varList_[112]="YIM.BOOK.DT(jVar)";
			_varList_[113]="YIM.CCY(jVar)";
			_varList_[114]="YIM.CCY.MKT(jVar)";
			_varList_[115]="YIM.CRF.CODE(jVar)";
			_varList_[116]="YIM.CRF.NOS(jVar)";
			_varList_[117]="YIM.CUST(jVar)";
			_varList_[118]="YIM.DEAL.AMT(jVar)";
			_varList_[119]="YIM.FCRINT(jVar)";
			_varList_[120]="YIM.FDRINT(jVar)";
			_varList_[121]="YIM.FTAX(jVar)";
			_varList_[122]="YIM.IL.ACCT(jVar)";
			_varList_[123]="YIM.IL.CUST(jVar)";
			_varList_[124]="YIM.KEY(jVar)";
			_varList_[125]="YIM.LCRINT(jVar)";
			_varList_[126]="YIM.LDRINT(jVar)";
			_varList_[127]="YIM.LTAX(jVar)";
			_varList_[128]="YIM.REC(jVar)";
			_varList_[129]="YIM.REC.CUSTOMER(jVar)";
			_varList_[130]="YIM.REC.TAX.AMT(jVar)";
			_varList_[131]="YIM.SE.NOS(jVar)";
			_varList_[132]="YIM.SYS.ID(jVar)";
			_varList_[133]="YIM.T.REF(jVar)";
			_varList_[134]="YIM.TAX.ACCT(jVar)";
			_varList_[135]="YIM.TAX.CCY(jVar)";
			_varList_[136]="YIM.TAX.CD(jVar)";
			_varList_[137]="YIM.TRANS.CD(jVar)";
			_varList_[138]="YIM.VAL.DT(jVar)";
			_varList_[139]="YIM.XRATE(jVar)";
			_varList_[140]="YINT.ACC(jVar)";
			_varList_[141]="YKEY(jVar)";
			_varList_[142]="YLD.ID(jVar)";
			_varList_[143]="YLD.REC(jVar)";
			_varList_[144]="YMM.ID(jVar)";
			_varList_[145]="YMM.REC(jVar)";
			_varList_[146]="YMV.NO(jVar)";
			_varList_[147]="YNARR(jVar)";
			_varList_[148]="YPL.CAT(jVar)";
			_varList_[149]="YPOS(jVar)";
			_varList_[150]="YR.IM.PARAM(jVar)";
			_varList_[151]="YSE.REC(jVar)";
			_varList_[152]="YTPOS(jVar)";
			_varList_[153]="YTXN.CODE(jVar)";
			_varList_[154]="YTXN.ID(jVar)";
			_varList_[155]="YVALUE(jVar)";
			_varList_[156]="YX(jVar)";
			_varList_[157]="custAudit(jVar)";
			_varList_[158]="custKey(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts either a bare name or a name in getVarList form, such as "YIDS(jVar)". The part from
	 * the last "(" onwards is dropped, and an index of 0 does not count as a suffix. Any failure,
	 * including a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// the type suffix is not needed for reading; only the name is kept
			varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index); 
		}
		
		{
			String methodName = (String)jSystem.convertNameVar(varName);
			try {
 				Field f = null;
				String typeName = "";
				Class ourClass = this.getClass();
				try {
					// Only this class and its direct superclass are searched for the field.
					f = ourClass.getDeclaredField(methodName);
					typeName = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(methodName);
					typeName = f.getType().getName();
				}
				if  (typeName.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else  if  (typeName.equals("String")) {
					return (String)f.get(this);
				} else if (!typeName.equals("unknow")) {
					jVar retV = (jVar)f.get(this);
					return retV.toExternalString();
				}
				try {
					jVar retV = (jVar)f.get(this);
					return retV.toExternalString();
				} catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {}
					}
				}
			} catch (Exception e) {
			}
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks how the value is written, and jVar is used when there is no suffix. A long
	 * field is parsed from the text, so non-numeric input gives "! Failure !". A jVar field is
	 * changed in place with set(), so the field must already hold a jVar. On success the given
	 * value is returned.
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (index > 0) {
			// split the type suffix from the variable name
			var_type = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index); 
		}
		
		{
			String methodName = (String)jSystem.convertNameVar(varName);
			try {
 				Field f = null;
				Class ourClass = this.getClass();
				try {
					f = ourClass.getDeclaredField(methodName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(methodName);
				}
				if  (var_type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				} else  if  (var_type.equals("String")) {
					f.set(this,value);
					return value;
				}
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			} catch (Exception e) {
			}
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily resolved. The session component cache is checked first, so all runtimes in one
	 * session share a single AC.Config component. The instance the cache returns is kept.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config!= null)
		{
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config== null)
		{
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
	  if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="AC.Config";
	}
	return _componentList_;
	}
}
