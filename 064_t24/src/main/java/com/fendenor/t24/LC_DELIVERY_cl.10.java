package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_DELIVERY_cl extends jRunTime
{
//************************************************************************************************************
	// Beginning of component list
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	// End of component list
//************************************************************************************************************
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _FUNC_ACT;
	protected static final int main = 0;

/**
 * Entry point for the LC.DELIVERY routine. The activity argument is wrapped into _FUNC_ACT, which
 * the debugger lists as FUNC.ACT.
 */
public jVar invoke(Object vars /* RContext Activity */)
{
	_FUNC_ACT = toVarNoCache(vars);
	int i_Sys_OldPrecision = session.getPrecision();
	// The session precision is saved before the routine runs and restored after cleanup, so a
	// precision change made inside main() does not leak to the caller.
	invokeStart("LC_DELIVERY_cl",false,new jVar[]{_FUNC_ACT});
	JBCCatchableException exceptionInvoked = null;
	int ret = 0;
	try
	{
		ret = main();
	} catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE){
					exceptionInvoked = e;
				}
			}
			catch(JBCCatchableException e1){
					exceptionInvoked = e1;
			}
	}
	// A positive return code is handed to CB(); zero or negative goes to check().
	if(ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	// The cleanup steps run on every path, including when an exception is pending, and they finish
	// before that exception is rethrown.
	release();
	invokeStop("LC_DELIVERY_cl",false,new jVar[]{_FUNC_ACT});
	session.setPrecision(i_Sys_OldPrecision);
	stack(this);
	if(exceptionInvoked != null){
		throw exceptionInvoked;
	}
	// The result is the inherited _Sys_RetRoutine, not the local ret.
	return _Sys_RetRoutine;
}
	public String getBASICName() { return "LC.DELIVERY"; }
	public static String getBASICNameStatic() { return "LC.DELIVERY"; }
	/**
	 * The source line count reported to the runtime. It must agree with the static variant below.
	 */
	public int getNbLines() { return 886; }
	public static int getNbLinesStatic() { return 886; }

	// Names and types of the BASIC variables, as shown by the debugger
	public String[] getVarList() {
		// The list is built once and cached. Each entry is "NAME(type)", and setVarValue reads the
		// type from the text inside the parentheses. Entries are in alphabetical order, and the
		// array size must equal the number of entries.
		if (_varList_ == null) {
			_varList_ = new String[150];
			_varList_[0] = "ACCBALID(jVar)";
			_varList_[1] = "ACCBALREC(jVar)";
			_varList_[2] = "ACCT.CATEG(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.NO(jVar)";
			_varList_[5] = "ACT.FLG(jVar)";
			_varList_[6] = "ACT.NO(jVar)";
			_varList_[7] = "ACTIVITY.NO(jVar)";
			_varList_[8] = "ADD.BENE(jVar)";
			_varList_[9] = "ADD.CONDS(jVar)";
			_varList_[10] = "ADD.DOCS(jVar)";
			_varList_[11] = "ADD.GOODS(jVar)";
			_varList_[12] = "ADD.RECV(jVar)";
			_varList_[13] = "APPEND.CODE(jVar)";
			_varList_[14] = "APPLICATION.ID(jVar)";
			_varList_[15] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[16] = "BIT.FLG(jVar)";
			_varList_[17] = "BYPASS.ACT(long)";
			_varList_[18] = "CALL.MODE(jVar)";
			_varList_[19] = "CARRIER(jVar)";
			_varList_[20] = "CHG.ACCT(jVar)";
			_varList_[21] = "CHG.CNT(jVar)";
			_varList_[22] = "CHG.COUNT(jVar)";
			_varList_[23] = "CHG.FLG(jVar)";
			_varList_[24] = "CHG.POS(long)";
			_varList_[25] = "CHG.STAT(jVar)";
			_varList_[26] = "CLASS.SET(jVar)";
			_varList_[27] = "CLASS.TYPE(jVar)";
			_varList_[28] = "CLAUSE.CODE(jVar)";
			_varList_[29] = "CLAUSES(jVar)";
			_varList_[30] = "CNT(jVar)";
			_varList_[31] = "CO.FLG(jVar)";
			_varList_[32] = "COLL.REJECTED(jVar)";
			_varList_[33] = "COMM.ACCT(jVar)";
			_varList_[34] = "CONDS.DESC(jVar)";
			_varList_[35] = "CURR.R.NEW(jVar)";
			_varList_[36] = "CUS.NO(jVar)";
			_varList_[37] = "CUST.NO(jVar)";
			_varList_[38] = "CUSTOMER.NO(jVar)";
			_varList_[39] = "D1ST.COPY(jVar)";
			_varList_[40] = "DE.MAP.LIST(jVar)";
			_varList_[41] = "DE.PREVIEW.CNT(jVar)";
			_varList_[42] = "DE.REF(jVar)";
			_varList_[43] = "DE.REF.LIST(jVar)";
			_varList_[44] = "DE.REFERENCES(jVar)";
			_varList_[45] = "DEL.POS(jVar)";
			_varList_[46] = "DOC.CODE(jVar)";
			_varList_[47] = "DOC.DESC(jVar)";
			_varList_[48] = "DOC.REQ(jVar)";
			_varList_[49] = "DOCS.DESC(jVar)";
			_varList_[50] = "DOCS.REQ(jVar)";
			_varList_[51] = "DOCUMENTS.REQ(jVar)";
			_varList_[52] = "DYN.CURR.R.NEW(jVar)";
			_varList_[53] = "ER(jVar)";
			_varList_[54] = "ER.MSG(jVar)";
			_varList_[55] = "ERR(jVar)";
			_varList_[56] = "EXP.LC(jVar)";
			_varList_[57] = "EXT.OUT.COLL(jVar)";
			_varList_[58] = "FACI.ERR(jVar)";
			_varList_[59] = "FACI.ID(jVar)";
			_varList_[60] = "FACI.REC(jVar)";
			_varList_[61] = "FLG1(jVar)";
			_varList_[62] = "FLG2(jVar)";
			_varList_[63] = "FREE.MSG.ERR(jVar)";
			_varList_[64] = "FREE.MSG.ID(jVar)";
			_varList_[65] = "FREE.MSG.REC(jVar)";
			_varList_[66] = "FUNC.ACT(jVar)";
			_varList_[67] = "GOODS.DESC(jVar)";
			_varList_[68] = "HANDOFF.INFO(jVar)";
			_varList_[69] = "IB.ALLOWED(jVar)";
			_varList_[70] = "IDOC(long)";
			_varList_[71] = "IE.FLG(jVar)";
			_varList_[72] = "IFLD.NO(jVar)";
			_varList_[73] = "IMP.LC(jVar)";
			_varList_[74] = "IMSGS(jVar)";
			_varList_[75] = "INT.OUT.COLL(jVar)";
			_varList_[76] = "INW.COLL(jVar)";
			_varList_[77] = "IS.BANK(jVar)";
			_varList_[78] = "IS.CUST(jVar)";
			_varList_[79] = "L8.INSTALLED(jVar)";
			_varList_[80] = "LC.ACT.CODE(jVar)";
			_varList_[81] = "LC.ACT.LISTS(jVar)";
			_varList_[82] = "LC.ADDRESSE(jVar)";
			_varList_[83] = "LC.CLS.LISTS(jVar)";
			_varList_[84] = "LC.FLG(jVar)";
			_varList_[85] = "LC.MSG(jVar)";
			_varList_[86] = "LC.OPERATION(jVar)";
			_varList_[87] = "LC.PARA.CLASS(jVar)";
			_varList_[88] = "LC.PARA.EB.ID(jVar)";
			_varList_[89] = "LC.REC.ID(jVar)";
			_varList_[90] = "LC.TOTAL.MSG(jVar)";
			_varList_[91] = "MAP.ID(jVar)";
			_varList_[92] = "MESSAGE(jVar)";
			_varList_[93] = "MSG.CLASS.LIST(jVar)";
			_varList_[94] = "MT759.NARRATIVE(jVar)";
			_varList_[95] = "N.OF.DOC(jVar)";
			_varList_[96] = "NEW.IB.STATUS(jVar)";
			_varList_[97] = "NEW.TRACER(jVar)";
			_varList_[98] = "NO.MSGS(jVar)";
			_varList_[99] = "NO.OF.CL(jVar)";
			_varList_[100] = "NO.OF.DOC(jVar)";
			_varList_[101] = "NOSTRO(jVar)";
			_varList_[102] = "OLD.IB.STATUS(jVar)";
			_varList_[103] = "OLD.LC.NUM(jVar)";
			_varList_[104] = "OUR.REF(jVar)";
			_varList_[105] = "OVR.ADDRESS(jVar)";
			_varList_[106] = "PART.ROLE(jVar)";
			_varList_[107] = "PREVIEW.KEY(jVar)";
			_varList_[108] = "PREVIEW.MODE(jVar)";
			_varList_[109] = "PREVIEW.MSG.REC(jVar)";
			_varList_[110] = "PROV.AC(jVar)";
			_varList_[111] = "PROVISION.CLASS(jVar)";
			_varList_[112] = "R.ACCOUNT(jVar)";
			_varList_[113] = "R.DE.PREVIEW(jVar)";
			_varList_[114] = "R.PRE.SYNDICATION.FILE(jVar)";
			_varList_[115] = "REC.CHARGE.STATUS(jVar)";
			_varList_[116] = "RECV.BIC(jVar)";
			_varList_[117] = "RECVS.NO(jVar)";
			_varList_[118] = "REF.ID(jVar)";
			_varList_[119] = "REF.POS(jVar)";
			_varList_[120] = "RET(jVar)";
			_varList_[121] = "REV.ACT(long)";
			_varList_[122] = "RTN.CODE(jVar)";
			_varList_[123] = "SAVE.LC.ACT.LISTS(jVar)";
			_varList_[124] = "SEND.NOTICE(jVar)";
			_varList_[125] = "SEQ1.TAG(jVar)";
			_varList_[126] = "SEQ2.TAG(jVar)";
			_varList_[127] = "SET.CLASS(long)";
			_varList_[128] = "SET.PROVISION.CLASS(jVar)";
			_varList_[129] = "SL.ID(jVar)";
			_varList_[130] = "SPL.BENE(jVar)";
			_varList_[131] = "SPL.RECV(jVar)";
			_varList_[132] = "STOP.MT420(jVar)";
			_varList_[133] = "SUP.CSN.DEBIT(jVar)";
			_varList_[134] = "TABLE.NAME(jVar)";
			_varList_[135] = "TABLE.SUFFIX(jVar)";
			_varList_[136] = "THE.ARGS(jVar)";
			_varList_[137] = "THE.LIST(jVar)";
			_varList_[138] = "TRACER.ERR(jVar)";
			_varList_[139] = "TRACER.ERR.VAR(jVar)";
			_varList_[140] = "TRUST(jVar)";
			_varList_[141] = "VOSTRO.RETURN(jVar)";
			_varList_[142] = "Y.LC.TYPE(jVar)";
			_varList_[143] = "Y.OLD.OUR.REF(jVar)";
			_varList_[144] = "Y.OUR.REF(jVar)";
			_varList_[145] = "YLC.OLD.REC(jVar)";
			_varList_[146] = "YLC.PARENT.REC(jVar)";
			_varList_[147] = "YLC.REC(jVar)";
			_varList_[148] = "YLC.TYPE(jVar)";
			_varList_[149] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Reads a BASIC variable through reflection, given as "NAME(type)"
	public String getVarValue(String varName) {
		// With no "(" in the name, or a "(" at position 0, the whole string is used as the
		// variable name.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			// Field lookup covers this class and its direct superclass only; variables declared
			// higher up the hierarchy are not found.
			try {
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A field declared as primitive long has the type name "long", and reflection boxes
			// its value as Long.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any lookup or access failure returns "N/A" instead of throwing, so a debugger query
			// never breaks the routine.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a BASIC variable through reflection, given as "NAME(type)"
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		// The type comes from the name suffix, not from the field itself. With no suffix the
		// default is jVar, so a long field named without "(long)" is cast to jVar and fails.
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			// A jVar is updated in place through set(), so the field keeps referring to the same
			// object.
			return value;
		} catch (Exception e) {
			// Every error, including a missing field or a null jVar, is reported through this
			// marker string and never as an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_EB_FREE_MESSAGE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Base initialisation runs before create() or reset().
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise the existing state is only
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy component accessor, the pattern shared by all the getters below. The field is checked
	 * first, then the session cache under the dotted component name, and only on a miss is a new
	 * instance created and stored. The dotted key must match the name other routines use, so they
	 * all share one instance per session. The instance kept is the one returned by
	 * putComponentInCache, not necessarily the one just constructed.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
		if(SL_Facility != null){
			return SL_Facility;
		}
		// The cached object is cast to this versioned component class, so an entry stored under
		// the same key with another class fails here with ClassCastException.
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility == null){
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if(DE_ModelBank != null){
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank == null){
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API(){
		if(DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward(){
		if(DE_Outward != null){
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if(DE_Outward == null){
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_EB_Delivery_16_cl getEB_Delivery(){
		if(EB_Delivery != null){
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation != null){
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_LC_Contract_16_cl getLC_Contract(){
		if(LC_Contract != null){
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null){
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery(){
		if(LC_Delivery != null){
			return LC_Delivery;
		}
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if(LC_Delivery == null){
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

}
