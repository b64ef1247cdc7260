package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_ONLINE_REPAYMENT_cl extends jRunTime 
{
	//-----------
	//COMPONENTS
	//----------
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_PD_Repayment_17_cl PD_Repayment = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Stays true until the instance is stored in the session cache, and decides whether init()
	 * builds state with create() or clears it with reset().
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	//-----------------------
	// Arguments
	//-----------------------
	public jVar _ENTRY_ARRAY;
	public jVar _RET_ENTRY_ARRAY;
	public jVar _AVBL_FUND;
	public jVar _PD_ID;
	public jVar _ACCT_TYPE;
	public static String getBASICNameStatic() {
		return "PD.ONLINE.REPAYMENT";
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static int getNbLinesStatic() {
		return 1047 ;
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public String[] getVarList() {
		// The list is built once and reused; the array size must match the number of entries, each
		// written as "NAME(type)" so getVarValue and setVarValue can parse it.
		if(_varList_!=null) return _varList_;
		_varList_=new String[148];
		_varList_[0]="A.POS(jVar)";
		_varList_[1]="ACCRUAL.TO.DATE(jVar)";
		_varList_[2]="ACCT.TYPE(jVar)";
		_varList_[3]="AD.POS(jVar)";
		_varList_[4]="AF.LOC(jVar)";
		_varList_[5]="ASS.CLS(jVar)";
		_varList_[6]="ASS.CLS.CHANGE.NAB.TO.CUR(jVar)";
		_varList_[7]="ASS.CLS.CHANGED(jVar)";
		_varList_[8]="AVBL.FUND(jVar)";
		_varList_[9]="BAL.COUNT(jVar)";
		_varList_[10]="BAL.ID(jVar)";
		_varList_[11]="BAL.REC(jVar)";
		_varList_[12]="BCK.ASST.CLS(jVar)";
		_varList_[13]="BEF.WOF.ASS.CLASS(jVar)";
		_varList_[14]="CALL.FROM.ASP(jVar)";
		_varList_[15]="CATG(jVar)";
		_varList_[16]="CLS.CNT(jVar)";
		_varList_[17]="CNT(jVar)";
		_varList_[18]="CNT.BAL(jVar)";
		_varList_[19]="CNT.TYP(jVar)";
		_varList_[20]="CNTR(jVar)";
		_varList_[21]="CONTRACT.APPL(jVar)";
		_varList_[22]="CREATE.DATE(jVar)";
		_varList_[23]="CUR.BAL.REC(jVar)";
		_varList_[24]="CURR.BAL.REC(jVar)";
		_varList_[25]="DATE.POS(jVar)";
		_varList_[26]="DT.POS(jVar)";
		_varList_[27]="ENTRY.ARRAY(jVar)";
		_varList_[28]="F$PD.ENT.TODAY(jVar)";
		_varList_[29]="F.ACCOUNT(jVar)";
		_varList_[30]="F.BL.REGISTER(jVar)";
		_varList_[31]="F.DRAWINGS(jVar)";
		_varList_[32]="F.LD.LOANS.AND.DEPOSITS(jVar)";
		_varList_[33]="F.LMM.ACCBAL(jVar)";
		_varList_[34]="F.MD.DEAL(jVar)";
		_varList_[35]="F.MG.BAL(jVar)";
		_varList_[36]="F.MG.MORTGAGE(jVar)";
		_varList_[37]="F.MM.MONEY.MARKET(jVar)";
		_varList_[38]="F.PD.ENT.TODAY(jVar)";
		_varList_[39]="F.PD.PENALTY.DETAILS(jVar)";
		_varList_[40]="F.SWAP(jVar)";
		_varList_[41]="FN.LMM.ACCBAL(jVar)";
		_varList_[42]="FN.MG.BAL(jVar)";
		_varList_[43]="FN.PD.PAYMENT.DUE(jVar)";
		_varList_[44]="FN.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[45]="FUNCTION.TO.RUN(jVar)";
		_varList_[46]="FV.NAB.CONTRACTS.LIST(jVar)";
		_varList_[47]="FV.PD.PAYMENT.DUE(jVar)";
		_varList_[48]="FV.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[49]="FV.PD.ROLL.DET(jVar)";
		_varList_[50]="IC.INSTALLED(jVar)";
		_varList_[51]="IC.POS(jVar)";
		_varList_[52]="LD.INSTALLED(jVar)";
		_varList_[53]="LLR.DATE(jVar)";
		_varList_[54]="LLR.FLAG(jVar)";
		_varList_[55]="LLR.PENDING(jVar)";
		_varList_[56]="LLR.POS(jVar)";
		_varList_[57]="LLR.STATUS(jVar)";
		_varList_[58]="MAINT.FLG(jVar)";
		_varList_[59]="MG.INSTALLED(jVar)";
		_varList_[60]="NAB.ID(jVar)";
		_varList_[61]="NAB.TO.CUR.IDS(jVar)";
		_varList_[62]="NEW.STATUS(jVar)";
		_varList_[63]="NO.CHG.TAX.CDES(jVar)";
		_varList_[64]="NO.CHG.TYPES(jVar)";
		_varList_[65]="NO.OF.AV(jVar)";
		_varList_[66]="NO.OF.BALS(jVar)";
		_varList_[67]="NO.OF.SCHEDS(jVar)";
		_varList_[68]="NO.OF.SV(jVar)";
		_varList_[69]="NO.PAY.TYPES(jVar)";
		_varList_[70]="NO.PAYMENTS.DUE(jVar)";
		_varList_[71]="NO.REPAY.TYPES(jVar)";
		_varList_[72]="NO.STAT(jVar)";
		_varList_[73]="NO.STATII(jVar)";
		_varList_[74]="OP.NAME(jVar)";
		_varList_[75]="PD.BAL.RECORD(jVar)";
		_varList_[76]="PD.ENT.TODAY(jVar)";
		_varList_[77]="PD.ERR(jVar)";
		_varList_[78]="PD.ERR.NAU(jVar)";
		_varList_[79]="PD.ID(jVar)";
		_varList_[80]="PD.NEW.INCOME.RECOG(jVar)";
		_varList_[81]="PD.OLD.INCOME.RECOG(jVar)";
		_varList_[82]="PD.REC(jVar)";
		_varList_[83]="PD.REC.NAU(jVar)";
		_varList_[84]="PEN.ERR(jVar)";
		_varList_[85]="PENALTY.DETAILS.REC(jVar)";
		_varList_[86]="POS(jVar)";
		_varList_[87]="R.NAB.CONTRACT.REC(jVar)";
		_varList_[88]="R.NEW.DYN(jVar)";
		_varList_[89]="R.NEW.LAST.DYN(jVar)";
		_varList_[90]="R.PD.ROLL(jVar)";
		_varList_[91]="READ.ERR(jVar)";
		_varList_[92]="READ.FAILED(jVar)";
		_varList_[93]="REPY.STAT(jVar)";
		_varList_[94]="RET.AVBL.FUND(jVar)";
		_varList_[95]="RET.ENTRY.ARRAY(jVar)";
		_varList_[96]="RPY.AMT(jVar)";
		_varList_[97]="SAVE.ID.NEW.LAST(jVar)";
		_varList_[98]="SAVE.JOURNAL.BYPASS(jVar)";
		_varList_[99]="SAVE.OPERATOR(jVar)";
		_varList_[100]="SAVE.U.PD.ID(jVar)";
		_varList_[101]="SAVE.V$FUNCTION(jVar)";
		_varList_[102]="STAT.CNT(jVar)";
		_varList_[103]="STORE.PD.BALANCES(jVar)";
		_varList_[104]="STORE.PD.RATES(jVar)";
		_varList_[105]="SUSP.COMM(jVar)";
		_varList_[106]="SUSP.INT(jVar)";
		_varList_[107]="SUSP.POS(jVar)";
		_varList_[108]="TOT.BASE.AMT(jVar)";
		_varList_[109]="TOT.BASE2.AMT(jVar)";
		_varList_[110]="TOT.CNT(jVar)";
		_varList_[111]="TOT.OUT.AMT(jVar)";
		_varList_[112]="TOT.POS(jVar)";
		_varList_[113]="TOT.TYPE(jVar)";
		_varList_[114]="UL.CONT.STATUS(jVar)";
		_varList_[115]="UL.REC(jVar)";
		_varList_[116]="UL.STATUS(jVar)";
		_varList_[117]="UL.STATUS.FILE(jVar)";
		_varList_[118]="UL.STATUS.FILE.NAME(jVar)";
		_varList_[119]="UL.STATUS.POS(jVar)";
		_varList_[120]="UL.UPDATE(jVar)";
		_varList_[121]="UNDERLYING.CONTRACT(jVar)";
		_varList_[122]="UPD.ACC(jVar)";
		_varList_[123]="UPD.BAS.FLG(jVar)";
		_varList_[124]="UPD.BAS2.FLG(jVar)";
		_varList_[125]="UPD.FLG(jVar)";
		_varList_[126]="UPDATE.REPAY.DATE(jVar)";
		_varList_[127]="V$ERROR(jVar)";
		_varList_[128]="YACT.SUSP.REC(jVar)";
		_varList_[129]="YENRI(jVar)";
		_varList_[130]="YENRI.FLD(jVar)";
		_varList_[131]="YID.ACCT.SUSP(jVar)";
		_varList_[132]="YPOS(jVar)";
		_varList_[133]="tmp(jVar)";
		_varList_[134]="tmp.AF(jVar)";
		_varList_[135]="tmp.APPLICATION(jVar)";
		_varList_[136]="tmp.AS(jVar)";
		_varList_[137]="tmp.AV(jVar)";
		_varList_[138]="tmp.C$ACCOUNTING.ENTRIES(jVar)";
		_varList_[139]="tmp.C$PD.BALANCES.IDS(jVar)";
		_varList_[140]="tmp.C$PD.ID(jVar)";
		_varList_[141]="tmp.ETEXT(jVar)";
		_varList_[142]="tmp.ID.NEW(jVar)";
		_varList_[143]="tmp.ID.OLD(jVar)";
		_varList_[144]="tmp.PAYDUE(jVar)";
		_varList_[145]="tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
		_varList_[146]="tmp.RNEW(jVar)";
		_varList_[147]="tmp.V$FUNCTION(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Names come as "NAME(type)", e.g. "PD.ID(jVar)" gives the name "PD.ID" and the type
		// "jVar"; a name with no parenthesis, or one starting with it, is taken whole.
		int i=varName.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			String type="";
			try {
				// Fields are looked up on this class, then one level up on the direct superclass
				// only.
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			// A long field is read as a number; types not matched above are cast to jVar and shown
			// in external form.
			if(type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String) var.get(this);
			if (!type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}		
		} catch(Exception e) {
			// A missing field or a failed read or cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value) {
		// Same "NAME(type)" parsing as getVarValue, but here the type suffix picks how the value
		// is stored.
		int i=varName.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) { 
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if(className.equals("long")) {
				// A non-numeric value for a long throws and ends in "! Failure !" with the field
				// unchanged.
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if(className.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			// On success the input value is echoed back.
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// The base runtime is initialised first, before create() or reset() run.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session: a cached one is returned as is, and only a new one goes
		// through init().
		jRunTime instance = session.getRuntimeCache("PD_ONLINE_REPAYMENT_cl");
		if(instance==null) {
			instance = new PD_ONLINE_REPAYMENT_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(PD_ONLINE_REPAYMENT_cl instance) {
		// The flag is cleared only when the cache accepted the instance; from then on init() calls
		// reset() instead of create().
		if(session.setRuntimeCache("PD_ONLINE_REPAYMENT_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly five positional arguments; any other count fails before any
		// state is touched.
		if (args.length != 5) 
			 throw new RuntimeException("Wrong number of arguments : PD.ONLINE.REPAYMENT has 5 arguments ");
		// Restart the call as long as the runtime asks for it
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				// A restart reports the five arguments in the order invokeStart gets them. It then
				// clears the restart flag so the next attempt is not taken for another restart
				// request, and rebuilds state with create() before the loop runs the routine again
				// with the original args.
				invokeRestart("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object acctType,Object pdId,Object avblFund,Object entryArray,Object retEntryArray) {
		//--------------------
		//Save the Argument
		//--------------------
		_ACCT_TYPE=toVarNoCache(acctType);
		_PD_ID=toVarNoCache(pdId);
		_AVBL_FUND=toVarNoCache(avblFund);
		_ENTRY_ARRAY=toVarNoCache(entryArray);
		_RET_ENTRY_ARRAY=toVarNoCache(retEntryArray);
		// The session precision is captured here and put back after the call, so a change made
		// while the labels run does not reach the caller.
		int precision=session.getPrecision();
		jVar ret;
		//--------------------
		//INVOKE START
		//--------------------
    	invokeStart("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
    	jStack callStack= new jStack();
    	ret=null;
    	// Execution starts at label 0.
    	callStack.push(0);
    	// Dispatch to the code block that holds the current label
    	while (!callStack.empty()) {
    		int pc = callStack.peek();
    		// Labels 0 to 283 live in codeblock0 and 284 to 395 in codeblock1; the loop ends only
    		// once the stack is empty, and ret keeps whatever the last block run returned.
    		if (pc >= 0 && pc < 284 ) {
                	ret = codeblock0(callStack);
                }
    		if (pc >= 284 && pc < 396 ) {
                	ret = codeblock1(callStack);
                }
            }
			// An exception from a code block leaves this method before release(), the precision
			// restore and the caching below.
			release();
		//--------------------
		//INVOKE STOP
		//--------------------
    	invokeStop("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
    	session.setPrecision(precision);
    	// Storing this instance in the session cache lets INSTANCE hand it back on the next call
    	// instead of building a new one.
    	stack(this);
    return ret;
	}
	//-----------------------
	// Accessor
	//-----------------------
	private component_PD_Interface_17_cl getPD_Interface() {
		// Each component is fetched once per instance and then kept in the field; the session
		// cache shares one instance per component name, and the first caller creates and registers
		// it.
		if (PD_Interface != null)
			return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) 
			PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface",  new component_PD_Interface_17_cl(getSession()));
		return PD_Interface;
	}
	private component_MG_Contract_16_cl getMG_Contract() {
		if (MG_Contract != null)
			return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract == null) 
			MG_Contract = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract",  new component_MG_Contract_16_cl(getSession()));
		return MG_Contract;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) 
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",  new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	private component_PD_Repayment_17_cl getPD_Repayment() {
		if (PD_Repayment != null)
			return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl) getSession().getComponentCache("PD.Repayment");
		if (PD_Repayment == null) 
			PD_Repayment = (component_PD_Repayment_17_cl) getSession().putComponentInCache("PD.Repayment",  new component_PD_Repayment_17_cl(getSession()));
		return PD_Repayment;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null)
			return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) 
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",  new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}
