/*
 * Turns the current enquiry's selection criteria into one readable Spanish sentence and stores it
 * in the enquiry output common O.DATA. invoke() runs main(), which first binds the session common
 * variables (RUNNING.IN.JBASE, ENQ.SELECTION, O.DATA) and sets numeric precision, then runs
 * PROCESS_PARA. PROCESS_PARA looks up the transit-date and account-number names in ENQ.SELECTION
 * and appends each value it finds. Each instance is kept in the session runtime cache between
 * calls: the first run allocates its local variables with create(), and later runs clear them with
 * reset().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * REDO.APAP.E.CNV.FORM.SEL()
 * Builds a readable text of the enquiry selection criteria into O.DATA.
 */
public class REDO_APAP_E_CNV_FORM_SEL_cl extends jRunTime
{

	/**
	 * Filled in on first use by getAPAP_REDOAPAP() and reused after that.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so this is always an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Holds the text built by PROCESS_PARA before it is copied to O.DATA.
	 */
	public jVar _Y_CRITERIA;
	/**
	 * Bound from session common ENQ slot 72; value 2 holds the selection field names and value 4
	 * holds their values, matched by position.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _Y_ACCOUNT_NO_POS;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound from session common ENQ slot 93; the enquiry reads the result from here.
	 */
	public jVar _O_DATA;
	public jVar _Y_TRANSIT_DATE_POS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label result meaning "continue normally"; main and PROCESS_PARA return it when they
	 * finish.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common inserts must run before PROCESS_PARA, because they bind _ENQ_SELECTION and
	 * _O_DATA; if they were skipped, both would still be null.
	 */
	protected int main()
	{
		/**REDO.APAP.E.CNV.FORM.SEL*/
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, 181);

		// Any result other than LABEL_NULL is a jump request, and it is passed straight up to
		// invoke().
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_PARA()
	{
		_l(50);
		/**    Y.CRITERIA = ''                          ;* Y.CRITERIA string to build the field=value format */
		set(_Y_CRITERIA,"");
		// LOCATE searches value 2 of ENQ.SELECTION for the name and stores its position in
		// Y.TRANSIT.DATE.POS; case 0 is the BASIC THEN branch, meaning the name was found.
		_l(52);
		/**    LOCATE "Y.TRANSIT.DATE" IN ENQ.SELECTION<2,1> SETTING Y.TRANSIT.DATE.POS THEN   ;* Transit date */
		switch (LOCATE("Y.TRANSIT.DATE",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),
			Integer.valueOf(0),null,null,_Y_TRANSIT_DATE_POS,1)) {
			case 0:
				_l(53);
				/**        Y.CRITERIA := ' Fecha es igual a ':ENQ.SELECTION<4,Y.TRANSIT.DATE.POS> ;* transit date value */
				_Y_CRITERIA.concat(" Fecha es igual a ")
					.concat(get(_ENQ_SELECTION,Integer.valueOf(4),_Y_TRANSIT_DATE_POS,0));
				break;
			default:
				break;
		}
		// If the name is missing, nothing is added and Y.CRITERIA stays empty.
		_l(54);
		/**    END                                                                              ;* End of processing criterias */
		_l(56);
		/**    LOCATE "Y.ACCOUNT.NO" IN ENQ.SELECTION<2,1> SETTING Y.ACCOUNT.NO.POS THEN        ;* account number criteria */
		switch (LOCATE("Y.ACCOUNT.NO",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),
			Integer.valueOf(0),null,null,_Y_ACCOUNT_NO_POS,1)) {
			case 0:
				_l(57);
				/**        IF Y.CRITERIA THEN Y.CRITERIA:= ',' ;* add condition and */
				if (boolVal(_Y_CRITERIA)) {
					_l(58);
					_Y_CRITERIA.concat(",");
				}
				_l(59);
				/**        Y.CRITERIA := ' No.de cuenta es igual a ':ENQ.SELECTION<4,Y.ACCOUNT.NO.POS> ;* account id */
				_l(60);
				_Y_CRITERIA.concat(" No.de cuenta es igual a ")
					.concat(get(_ENQ_SELECTION,Integer.valueOf(4),_Y_ACCOUNT_NO_POS,0));
				break;
			default:
				break;
		}
		_l(61);
		/**    END                                                                              ;* End of processing criterias */
		_l(63);
		/**    O.DATA = Y.CRITERIA */
		set(_O_DATA,_Y_CRITERIA);
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// A call with any arguments is rejected, because the routine declares none.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CNV.FORM.SEL has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException r)
			{
				invokeRestart("REDO_APAP_E_CNV_FORM_SEL_cl", false,new jVar [] { });
				super.setNeedRestart( false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one,
	 * and init() then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime new_var = session.getRuntimeCache("REDO_APAP_E_CNV_FORM_SEL_cl");
		if (new_var==null){
			new_var = new REDO_APAP_E_CNV_FORM_SEL_cl();
			new_var.init(session);
		}
		return new_var;
	}
	public void stack(REDO_APAP_E_CNV_FORM_SEL_cl thisInstance)
	{
		// Stores the instance back in the session cache. When setRuntimeCache returns true, the
		// next init() calls reset() instead of create().
		if (session.setRuntimeCache("REDO_APAP_E_CNV_FORM_SEL_cl", (jRunTime) thisInstance)) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6); it is put back after the run.
		int _origPrecision = session.getPrecision();
		invokeStart("REDO_APAP_E_CNV_FORM_SEL_cl", false,new jVar [] { });
		int _tmpReturn = 0;
		JBCCatchableException localExcp = null;
		try {
			_tmpReturn=main();
		} catch(JBCCatchableException e)
		{
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept; it
				// is thrown again only after cleanup and caching have finished.
				if (lbl_CATCH__ERROR() == (-2147483648))
					localExcp = e;
			} catch(JBCCatchableException e2)
			{
				localExcp = e2;
			}
		}
		// A positive result names a label, which CB runs through GOSUB; zero or a negative result
		// goes to check().
		if (_tmpReturn > 0) {
			CB(_tmpReturn);
		} else {
			check(_tmpReturn);
		}
		release();
		invokeStop("REDO_APAP_E_CNV_FORM_SEL_cl", false,new jVar [] { });
		session.setPrecision(_origPrecision);
		stack(this);
		// Throwing only at this point means release, invokeStop, precision restore and caching
		// still happen after an error.
		if (localExcp != null) throw localExcp;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {return "REDO.APAP.E.CNV.FORM.SEL";}public static String getBASICNameStatic() {return "REDO.APAP.E.CNV.FORM.SEL";}public int getNbLines() { return 18;}public static int getNbLinesStatic() { return 18;}
	public String[] getVarList(){
		if (_varList_==null) {_varList_ = new String[8];
		_varList_[0]="ENQ.SELECTION(Common:ENQ:72)";
		_varList_[1]="O.DATA(Common:ENQ:93)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="Y.ACCOUNT.NO.POS(jVar)";
		_varList_[6]="Y.CRITERIA(jVar)";
		_varList_[7]="Y.TRANSIT.DATE.POS(jVar)";
		}; return _varList_;
	}
	@Override


	public String getVarValue(String varName) {
		// A name such as "O.DATA(Common:ENQ:93)" is split into the name "O.DATA" and the type text
		// "Common:ENQ:93"; a name with no parenthesis keeps the type "jVar".
		int indiceDebutExpressionIndex = varName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (indiceDebutExpressionIndex>0) {
			typeVariable=varName.substring(indiceDebutExpressionIndex+1,varName.length()-1);
			varName = varName.substring(0,indiceDebutExpressionIndex);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		// Any failure while looking up or reading the field returns "N/A" and is not thrown.
		try{
			// Cherche dans le runtime courant la variable
			Class<?> classObj = this.getClass();
			Field field = null;
			String fieldType="jvar";
			try
			{
				field = classObj.getDeclaredField(varNameJava);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Cherche dans la superclasse
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				fieldType = field.getType().getName();
			}
			
			if(fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if(fieldType.equals("String")) return (String) field.get(this);
			else if(!fieldType.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			else {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int indiceDebutExpressionIndex = varName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (indiceDebutExpressionIndex>0) {
			typeVariable=varName.substring(indiceDebutExpressionIndex+1,varName.length()-1);
			varName = varName.substring(0,indiceDebutExpressionIndex);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			// Cherche dans le runtime courant la variable
			Class<?> classObj = this.getClass();
			Field field = null;
			try
			{
				field = classObj.getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Cherche dans la superclasse
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// The type comes from the suffix of the name, not from the field itself; any suffix
			// other than "long" or "String", including a Common suffix, is handled as a jVar and
			// set in place.
			if (typeVariable.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeVariable.equals("String"))
			{
				field.set(this,value);
			}
			// Cas jVar
			else
			{
				jVar val=(jVar)field.get(this);
				val.set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, for example an unknown field or a long that cannot be parsed, is
			// reported by this marker string instead of the value.
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__COMMON()
	{
		// The variable is bound from common GLOBUS1 slot 9 only while the field is null, so later
		// runs reuse the same object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		/**    PASSED.NO = '' */
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		/**    PASSED.CHAR = '' */
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision 13 when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		/**    ENQ.SELECTION field values are like Y.POS<x,y>                                  */
		/**    2  : Field name                                                                 */
		/**    4  : The value                                                                  */
		if (_ENQ_SELECTION == null) _ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		// Like ENQ.SELECTION, O.DATA is taken from the session common only when the field is null.
		if (_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates the variables; an instance that came back from the cache only
		// has them reset.
		if (_NeedInitialise_) create(); else reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		// Looks in the session component cache first; only when nothing is there is a new
		// component created and stored.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the routine's own variables are allocated here; the common variables come from the
	 * session instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_ACCOUNT_NO_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TRANSIT_DATE_POS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CRITERIA.reset();
		_Y_ACCOUNT_NO_POS.reset();
		_PASSED_NO.reset();
		_Y_TRANSIT_DATE_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_ACCOUNT_NO_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TRANSIT_DATE_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CRITERIA.release();
		_Y_ACCOUNT_NO_POS.release();
		_PASSED_NO.release();
		_Y_TRANSIT_DATE_POS.release();
	}

	protected void GOSUB(int gosub) {GOSUB(gosub,true);}
	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and that result is
	 * passed to check().
	 */
	protected void GOSUB(int gosub,boolean checkEcbLabel) {
		int returnTo = LABEL_NULL;


		if (checkEcbLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				returnTo= LABEL_EXIT;
			}
		}
		// Only main has a case; any other label number leaves returnTo as LABEL_NULL, or as
		// LABEL_EXIT after a failed check.
		switch (gosub) {
			case main:
				returnTo=main();
				break;
		}
		check(returnTo);
	}

	/**
	 * Runs a label jump from invoke() without the call-stack check.
	 */
	protected void CB(int csub)
	{
		GOSUB(csub,false);
	}
	/**
	 * Gives the name used in the call-stack check; any label other than PROCESS_PARA maps to "",
	 * so main is checked as "-gs:".
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}

		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar []{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames(){
		StringBuilder dataNames = new StringBuilder();
		boolean isfirst = true;
		Field[] fields;
		fields = this.getClass().getFields();
		for (Field f : fields) {
			// The prefix is 26 characters long, so removing it and turning underscores into dots
			// gives the data structure name; names are separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst){
					dataNames.append(sFM);
				}
				isfirst=false;
				String dataName = f.getName().substring(26);
				dataName = dataName.replace('_', '.');
				dataNames.append(dataName);
			}
		}
		return jVarFactory.get(dataNames.toString());
	}
	@Override
	public jVar getDataStructureFields(Object dataNameObj){
		String dataName = dataNameObj.toString();
		StringBuilder fields = new StringBuilder();
		// This is the reverse of getDataStructureNames: dots become underscores, and the prefix is
		// added in front.
		String dataNameVar = "_h__i__d__d__e__n__fields_"+dataName.replace('.', '_');
		try{
			Field field = this.getClass().getField(dataNameVar);
			if(field!=null){
				// The field is static, so it is read with a null target; its String array is
				// joined with field marks.
				String[] listVar = (String[]) field.get(null);
				boolean isfirst = true;
				for (String var : listVar) {
					if (!isfirst){
						fields.append(sFM);
					}
					isfirst=false;
					fields.append(var);
				}
			}
		} catch (Exception ex) {
		}
		// If the field is missing or cannot be read, the result is an empty jVar.
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.FORM.SEL.b";
	}public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.FORM.SEL.b";
	}public String getCompileInfo() {return "1693976489989\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}public static String getCompileInfoStatic() {return "1693976489989\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}public String getPackageBasic() {return "APAP.REDOAPAP";
	}public static String getPackageBasicStatic() {return "APAP.REDOAPAP";
	}public String getImportBasic() {return "com.fendenor.t24";
	}public static String getImportBasicStatic() {return "com.fendenor.t24";
	}
	public String getVersion() {return "R22_SP5.0";
	}
	public static String getVersionStatic() {return "R22_SP5.0";
	}
	public String getReplacementInfo() {return "false";
	}


}
