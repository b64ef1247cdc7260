package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine SC.CHECK.SECURITY.CONSTRAINT through invoke, which takes nine arguments, plus
 * name lookup helpers for reading and writing its variables by name.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime
{
	/**
	 * This flag is read by init to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Stays null until the first call to getVarList.
	 */
	private String[] _varList_ = null;
	
	public jVar _ERR;
	public jVar _APPL_NAME;
	public jVar _AM_OPTIONS;
	public jVar _TRANSACTION_OPTIONS;
	public jVar _PORTFOLIO_NO;
	public jVar _SECURITY_NUMBER;
	public jVar _ACCOUNT_NO;
	public jVar _SILENT_MODE;
	public jVar _R_TRANSACTION;
	
	protected static final int main = 0;
	
	public jVar invoke( Object _SECURITY_NUMBER_obj, Object _PORTFOLIO_NO_obj, Object _ACCOUNT_NO_obj, Object _TRANSACTION_OPTIONS_obj, Object _ERR_obj, Object _SILENT_MODE_obj, Object _R_TRANSACTION_obj, Object _APPL_NAME_obj, Object _AM_OPTIONS_obj )
	{
		// Each argument is wrapped with toVarNoCache before use, and the fields keep these wrapped
		// values for the whole call.
		this._SECURITY_NUMBER = toVarNoCache(_SECURITY_NUMBER_obj);
		this._PORTFOLIO_NO = toVarNoCache(_PORTFOLIO_NO_obj);
		this._ACCOUNT_NO = toVarNoCache(_ACCOUNT_NO_obj);
		this._TRANSACTION_OPTIONS = toVarNoCache(_TRANSACTION_OPTIONS_obj);
		this._ERR = toVarNoCache(_ERR_obj);
		this._SILENT_MODE = toVarNoCache(_SILENT_MODE_obj);
		this._R_TRANSACTION = toVarNoCache(_R_TRANSACTION_obj);
		this._APPL_NAME = toVarNoCache(_APPL_NAME_obj);
		this._AM_OPTIONS = toVarNoCache(_AM_OPTIONS_obj);
		// The session precision is saved before invokeStart and put back after invokeStop. This
		// way any precision change made inside the routine does not reach the caller, even when a
		// caught error is rethrown.
		int oldPrecision = session.getPrecision();
		// The nine variables are listed in parameter order. invokeStop receives the same array
		// shape, so keep the two lists in step when adding or reordering arguments.
		invokeStart("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar[] { this._SECURITY_NUMBER, this._PORTFOLIO_NO, this._ACCOUNT_NO, this._TRANSACTION_OPTIONS, this._ERR, this._SILENT_MODE, this._R_TRANSACTION, this._APPL_NAME, this._AM_OPTIONS });
		JBCCatchableException uncachedError = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch (JBCCatchableException cachedError)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled there. The original exception is then kept and rethrown only after
				// cleanup. If the handler itself throws, that newer exception is the one rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					uncachedError = cachedError;
			}
			catch (JBCCatchableException e)
			{
				uncachedError = e;
			}
		}

		// j stays 0 when main() throws, so the error path always goes to check(j), never CB.
		if (j > 0)
			CB(j);
		else
			check(j);
		release();
		invokeStop("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar[] { this._SECURITY_NUMBER, this._PORTFOLIO_NO, this._ACCOUNT_NO, this._TRANSACTION_OPTIONS, this._ERR, this._SILENT_MODE, this._R_TRANSACTION, this._APPL_NAME, this._AM_OPTIONS });
		session.setPrecision(oldPrecision);
		stack(this);
		// The deferred error is thrown only after release, invokeStop, the precision restore and
		// stack(this) have all run. This keeps cleanup identical on the normal path and the
		// JBCCatchableException path.
		if (uncachedError != null)
			throw uncachedError;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same routine name and must be kept identical.
	 */
	public String getBASICName()
	{
		return "SC.CHECK.SECURITY.CONSTRAINT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.CHECK.SECURITY.CONSTRAINT";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 1525;
	}
	
	public String[] getVarList()
	{
		// The list is built once and then reused. Each entry has the form NAME(type), which
		// getVarValue and setVarValue split at the last "(". The array size of 243 must equal the
		// number of entries filled in.
		if (_varList_ == null)
		{
			
			_varList_ =  new String[243];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="AM.ERR(jVar)";
			_varList_[2]="AM.OPTIONS(jVar)";
			_varList_[3]="AM.POS(jVar)";
			_varList_[4]="ANYTHING(jVar)";
			_varList_[5]="APP.FIELD.NO(jVar)";
			_varList_[6]="APP.FIELD.TYPE(jVar)";
			_varList_[7]="APP.FIELD.VALUE(jVar)";
			_varList_[8]="APP.NOT.MATCH(jVar)";
			_varList_[9]="APPL.NAME(jVar)";
			_varList_[10]="ASSET.CODE(jVar)";
			_varList_[11]="CCY.MARKET(jVar)";
			_varList_[12]="COB.IS.ON(jVar)";
			_varList_[13]="CUSTOMER.NATIONALITY(jVar)";
			_varList_[14]="CUSTOMER.NO(jVar)";
			_varList_[15]="CUSTOMER.RESIDENCE(jVar)";
			_varList_[16]="DERIVED.VALUE(jVar)";
			_varList_[17]="DIFFERENCE(jVar)";
			_varList_[18]="DIRECTION(jVar)";
			_varList_[19]="END.LOOP(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="ERROR.COUNT(jVar)";
			_varList_[23]="ERROR.FILTER(jVar)";
			_varList_[24]="ERROR.MSG(jVar)";
			_varList_[25]="ERROR.POS(jVar)";
			_varList_[26]="ERROR.PREFIX(jVar)";
			_varList_[27]="ERROR.REST.ID(jVar)";
			_varList_[28]="ERROR.REST.KEY(jVar)";
			_varList_[29]="ERROR.REST.MSG(jVar)";
			_varList_[30]="ERROR.RESULT(jVar)";
			_varList_[31]="ERROR.SEC.CONS(jVar)";
			_varList_[32]="ERROR.SOURCE(jVar)";
			_varList_[33]="ERROR.TYPE(jVar)";
			_varList_[34]="EXIT.ALL.LOOPS(jVar)";
			_varList_[35]="EXIT.LOOP(jVar)";
			_varList_[36]="EXIT.REST.LOOP(jVar)";
			_varList_[37]="EXIT.ROUTINE(jVar)";
			_varList_[38]="F.AM.PARAMETER(jVar)";
			_varList_[39]="FAILURE(jVar)";
			_varList_[40]="FIELD.CHECKS.OK(jVar)";
			_varList_[41]="FIELD.NUMBER(jVar)";
			_varList_[42]="FIELD.S.M(jVar)";
			_varList_[43]="FIELD.TYPE(jVar)";
			_varList_[44]="FLAG.REGROUP.VALUES(jVar)";
			_varList_[45]="FULL.VALUE.LIST(jVar)";
			_varList_[46]="GF.ERR(jVar)";
			_varList_[47]="H.AMT(jVar)";
			_varList_[48]="H.CNT(jVar)";
			_varList_[49]="HOLD.VALUE(jVar)";
			_varList_[50]="IDESC.FILE(jVar)";
			_varList_[51]="IDESC.FN(jVar)";
			_varList_[52]="IDESC.FV(jVar)";
			_varList_[53]="IDESC.ID(jVar)";
			_varList_[54]="IDESC.NAME(jVar)";
			_varList_[55]="IDESC.RECORD(jVar)";
			_varList_[56]="J(long)";
			_varList_[57]="J.COUNT(jVar)";
			_varList_[58]="J.MAX(jVar)";
			_varList_[59]="K.ASSET(jVar)";
			_varList_[60]="K.LRT(jVar)";
			_varList_[61]="K.LT(jVar)";
			_varList_[62]="K.TRANS.TYPE(jVar)";
			_varList_[63]="LIST.VALIDATIONS(jVar)";
			_varList_[64]="LOCAL.FIELD.POSITION(jVar)";
			_varList_[65]="LOCAL.TABLE.FIELD(jVar)";
			_varList_[66]="LOG.VALUE(jVar)";
			_varList_[67]="MATCH.ARRAY(jVar)";
			_varList_[68]="MATCH.POS(jVar)";
			_varList_[69]="MODIFIER(jVar)";
			_varList_[70]="MORE.ERRORS(jVar)";
			_varList_[71]="MORE.NATS(jVar)";
			_varList_[72]="MORE.REST.ID(jVar)";
			_varList_[73]="MORE.REST.TO.DO(jVar)";
			_varList_[74]="MORE.TO.DO(jVar)";
			_varList_[75]="MORE.VALS(jVar)";
			_varList_[76]="MV.POS(jVar)";
			_varList_[77]="NEW.VALUE1(jVar)";
			_varList_[78]="NEW.VALUE2(jVar)";
			_varList_[79]="NO.ERRORS(jVar)";
			_varList_[80]="NO.OF.RELEVANT.TRANS.CHECKS(jVar)";
			_varList_[81]="NOMINAL(jVar)";
			_varList_[82]="NS.INSTALLED(jVar)";
			_varList_[83]="OCC.MATCH(jVar)";
			_varList_[84]="ONLINE.SESSION(jVar)";
			_varList_[85]="ONLINE.SESSION.DATE(jVar)";
			_varList_[86]="OPTION(jVar)";
			_varList_[87]="OVERRIDE.DATA(jVar)";
			_varList_[88]="OVERRIDE.ID(jVar)";
			_varList_[89]="PERCENTAGE(jVar)";
			_varList_[90]="PORTFOLIO.NO(jVar)";
			_varList_[91]="POS(jVar)";
			_varList_[92]="PRICE(jVar)";
			_varList_[93]="PROCESS.AMOUNT(jVar)";
			_varList_[94]="PROCESS.RANGE(jVar)";
			_varList_[95]="R.AM.PARAMETER(jVar)";
			_varList_[96]="R.AM.POS(jVar)";
			_varList_[97]="R.AM.SCENARIO(jVar)";
			_varList_[98]="R.AM.SCENARIO.ORDER(jVar)";
			_varList_[99]="R.AMOUNT(jVar)";
			_varList_[100]="R.AMT(jVar)";
			_varList_[101]="R.BASE.CCY(jVar)";
			_varList_[102]="R.CCY(jVar)";
			_varList_[103]="R.CNT(jVar)";
			_varList_[104]="R.ERROR(jVar)";
			_varList_[105]="R.EXCH.RATE(jVar)";
			_varList_[106]="R.HOLD(jVar)";
			_varList_[107]="R.ID(jVar)";
			_varList_[108]="R.ID.COMPANY(jVar)";
			_varList_[109]="R.LCCY(jVar)";
			_varList_[110]="R.LRT.DB(jVar)";
			_varList_[111]="R.LT.DB(jVar)";
			_varList_[112]="R.NAT.ID(jVar)";
			_varList_[113]="R.NATIONALITY(jVar)";
			_varList_[114]="R.OVERRIDE.DB(jVar)";
			_varList_[115]="R.OVERRIDE.FAILURE(jVar)";
			_varList_[116]="R.REST(jVar)";
			_varList_[117]="R.REST.KEY(jVar)";
			_varList_[118]="R.RESTRICTION.LIST(jVar)";
			_varList_[119]="R.SAM(jVar)";
			_varList_[120]="R.SAT.DB(jVar)";
			_varList_[121]="R.SC.PARAMETER(jVar)";
			_varList_[122]="R.SC.SCO.RESTRICTION.KEY(jVar)";
			_varList_[123]="R.SC.TRA.CODE(jVar)";
			_varList_[124]="R.SC.TRANS.TYPE.DB(jVar)";
			_varList_[125]="R.SCO(jVar)";
			_varList_[126]="R.SECURITY.LIST(jVar)";
			_varList_[127]="R.SEPARATOR(jVar)";
			_varList_[128]="R.SM(jVar)";
			_varList_[129]="R.SOO(jVar)";
			_varList_[130]="R.SSC.AMOUNT(jVar)";
			_varList_[131]="R.SSC.CCY(jVar)";
			_varList_[132]="R.SSC.RANGE(jVar)";
			_varList_[133]="R.TRANS(jVar)";
			_varList_[134]="R.TRANS.AMOUNT(jVar)";
			_varList_[135]="R.TRANS.CCY(jVar)";
			_varList_[136]="R.TRANSACTION(jVar)";
			_varList_[137]="R.VAL(jVar)";
			_varList_[138]="R.VALIDATION(jVar)";
			_varList_[139]="REST.DATA(jVar)";
			_varList_[140]="REST.ID(jVar)";
			_varList_[141]="REST.TEST(jVar)";
			_varList_[142]="REST.TEST.COUNT(jVar)";
			_varList_[143]="REST.TYPE(jVar)";
			_varList_[144]="REST.VALUE(jVar)";
			_varList_[145]="RESTRICT(jVar)";
			_varList_[146]="RET.CODE(jVar)";
			_varList_[147]="SAVE.COMI.VAL(jVar)";
			_varList_[148]="SAVE.SECURITY.NUMBER(jVar)";
			_varList_[149]="SCO.APP.APPLI(jVar)";
			_varList_[150]="SCO.APP.FIELD(jVar)";
			_varList_[151]="SCO.APP.FIELD.FULL(jVar)";
			_varList_[152]="SCO.APP.FIELD.VM(jVar)";
			_varList_[153]="SCO.APP.OPERAND(jVar)";
			_varList_[154]="SCO.APP.VALUE(jVar)";
			_varList_[155]="SCO.CPR.APP.APPLI(jVar)";
			_varList_[156]="SCO.CPR.APP.FIELD(jVar)";
			_varList_[157]="SCO.CPR.APP.OPERAND(jVar)";
			_varList_[158]="SCO.CPR.APP.VALUE(jVar)";
			_varList_[159]="SCO.ID(jVar)";
			_varList_[160]="SCP.ERR(jVar)";
			_varList_[161]="SCP.PRODUCT.TYPE(jVar)";
			_varList_[162]="SEC.DR.CODE(jVar)";
			_varList_[163]="SECURITY.CHECK(jVar)";
			_varList_[164]="SECURITY.INVOLVED(jVar)";
			_varList_[165]="SECURITY.NUMBER(jVar)";
			_varList_[166]="SEL.LIST(jVar)";
			_varList_[167]="SET.CNT(long)";
			_varList_[168]="SILENT.MODE(jVar)";
			_varList_[169]="SM.FIELD.NO(jVar)";
			_varList_[170]="SM.FIELD.TYPE(jVar)";
			_varList_[171]="SM.USR.FIELD.NAME(jVar)";
			_varList_[172]="SM.USR.FIELD.VALUE(jVar)";
			_varList_[173]="SS.FIELDS(jVar)";
			_varList_[174]="SS.POS(jVar)";
			_varList_[175]="SUBR.RESTRICT(jVar)";
			_varList_[176]="SUBROUTINE.NAME(jVar)";
			_varList_[177]="SYN.ERR(jVar)";
			_varList_[178]="TEMP.MATCH.DATA(jVar)";
			_varList_[179]="TEST.APPLI(jVar)";
			_varList_[180]="TEST.ARRAY(jVar)";
			_varList_[181]="TEST.POS(jVar)";
			_varList_[182]="TEST.RESULT(jVar)";
			_varList_[183]="TEST.SUB(jVar)";
			_varList_[184]="THE.ARGS(jVar)";
			_varList_[185]="TOT.H.AMT(jVar)";
			_varList_[186]="TOT.R.AMT(jVar)";
			_varList_[187]="TRACE(jVar)";
			_varList_[188]="TRACE.STRING(jVar)";
			_varList_[189]="TRADE.DATE(jVar)";
			_varList_[190]="TRANSACTION.CODE(jVar)";
			_varList_[191]="TRANSACTION.DATE(jVar)";
			_varList_[192]="TRANSACTION.ID(jVar)";
			_varList_[193]="TRANSACTION.MV(jVar)";
			_varList_[194]="TRANSACTION.OPTIONS(jVar)";
			_varList_[195]="V.CCY(jVar)";
			_varList_[196]="VAL.ENT(jVar)";
			_varList_[197]="VAL.ENT.CNT(jVar)";
			_varList_[198]="VAL.ENT.LIST(jVar)";
			_varList_[199]="VAL.ENTFLD(jVar)";
			_varList_[200]="VAL.FIELD(jVar)";
			_varList_[201]="VAL.FILE(jVar)";
			_varList_[202]="VAL.ID(jVar)";
			_varList_[203]="VAL.KEY(jVar)";
			_varList_[204]="VAL.POS(jVar)";
			_varList_[205]="VAL.ROUTINE(jVar)";
			_varList_[206]="VALUATION(jVar)";
			_varList_[207]="VALUE.1(jVar)";
			_varList_[208]="VALUE.2(jVar)";
			_varList_[209]="VALUE.CALCULATED(jVar)";
			_varList_[210]="VALUE.DEFINED(jVar)";
			_varList_[211]="VALUE.DEFINED.1(jVar)";
			_varList_[212]="VALUE.DEFINED.2(jVar)";
			_varList_[213]="VALUE1(jVar)";
			_varList_[214]="VALUE2(jVar)";
			_varList_[215]="X(jVar)";
			_varList_[216]="YACCRUED.INTEREST(jVar)";
			_varList_[217]="YCURR.NO(jVar)";
			_varList_[218]="YNO.NAT(jVar)";
			_varList_[219]="YSEPARATOR(jVar)";
			_varList_[220]="YTYPE(jVar)";
			_varList_[221]="allLogicalOperator(jVar)";
			_varList_[222]="allNullOperatorUsed(jVar)";
			_varList_[223]="andOperatorUsed(jVar)";
			_varList_[224]="andPos(jVar)";
			_varList_[225]="conditionCheckArray(jVar)";
			_varList_[226]="customerKey(jVar)";
			_varList_[227]="customerProfile(jVar)";
			_varList_[228]="dataField(jVar)";
			_varList_[229]="expressionValue(jVar)";
			_varList_[230]="fieldName(jVar)";
			_varList_[231]="fieldNumber(jVar)";
			_varList_[232]="fieldOption(jVar)";
			_varList_[233]="operPos(jVar)";
			_varList_[234]="orOperatorUsed(jVar)";
			_varList_[235]="orPos(jVar)";
			_varList_[236]="permissionGranted(jVar)";
			_varList_[237]="thisConstraintType(jVar)";
			_varList_[238]="tmp(jVar)";
			_varList_[239]="tmp.ETEXT(jVar)";
			_varList_[240]="tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[241]="tmp.SAVE.RESTRICTION.LIST(jVar)";
			_varList_[242]="tmp.SAVE.TRANSACTION.ID(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// The text after the last "(", minus the closing character, is the type. For example,
		// "J(long)" gives name "J" and type "long". With pos > 0, a name that starts with "(" or
		// has no "(" is used whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The name is converted with jSystem.convertNameVar before the field lookup, so callers
		// pass the names as they appear in the list.
		varName = jSystem.convertNameVar(varName);
		try
		{
			// Lookup tries this class first, then only its direct superclass. A missing field, a
			// failed cast or any other exception ends in "N/A" rather than propagating.
			java.lang.reflect.Field field = getClass().getDeclaredField(varName);
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String")) 
				return (String)field.get(this);
			if (!fieldType.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) 
			{
				try {
					return (String)field.get(this);
				} 
				catch (Exception e2) 
				{
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} 
					catch (Exception e3) 
					{
					}
				}
			}
			return "N/A";
		} catch (NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(varName);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) 
					return String.valueOf(((Long) field.get(this)).longValue());
				if (fieldType.equals("String")) 
					return (String)field.get(this);
				if (!fieldType.equals("unknow")) 
					return ((jVar)field.get(this)).toExternalString();
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) 
				{
					try {
						return (String)field.get(this);
					} 
					catch (Exception e2) 
					{
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} 
						catch (Exception e3) 
						{
						}
					}
				}
				
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		// Here the parsed suffix, not the field's declared type, decides how the value is written.
		// With no suffix, the type defaults to jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) 
			{
				// A value that Long.parseLong rejects falls into the catch, and the method then
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) 
			{
				field.set(this, value);
			}
			else
			{
				// The existing jVar held by the field is updated in place with set. The field
				// itself is not replaced.
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
			// On success the caller gets back the same string it passed in.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * These INSERT methods do nothing but return 0.
	 */
	public int INSERT__I__CustomerService__Profile() 
	{
		return 0;
	}

	public int INSERT__I__CustomerService__DataField() 
	{
		return 0;
	}

	public int INSERT__I__DAS_SC_VALUATION_EXTRACT() 
	{
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		// super.init(session) runs before create() or reset().
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise the existing state goes through
		// reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
}
