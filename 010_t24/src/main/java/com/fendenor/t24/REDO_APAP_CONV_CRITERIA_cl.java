/*
 * Builds readable text describing the selection criteria of an enquiry and writes it to the shared
 * O.DATA common. It looks up ACCOUNT.OFFICER and AGENCY among the selection field names in the
 * shared ENQ.SELECTION common. An agency code is replaced by field 1 of its F.COMPANY record, and
 * the text is ALL when neither criterion is present. Control enters through invoke, which runs
 * main; main binds the session commons through the INSERT methods and then runs PROCESS_PARA,
 * which calls AGENCY_PROCESS. Each label returns -1 to carry on normally, and any other code, such
 * as -3 after a failed subroutine call, is passed straight back to the caller.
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

public class REDO_APAP_CONV_CRITERIA_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP, which takes it from the session component cache or
	 * creates it and adds it to that cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Keeps keepMoving looping until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVar fields with create. It becomes false once
	 * stack has put this instance in the session cache, so later init calls only reset those
	 * fields.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Local working variables, created in create and cleared by reset and release. ENQ_SELECTION,
 * O_DATA and RUNNING_IN_JBASE are left out of those methods because the INSERT methods bind them
 * to session commons instead.
 */
public jVar _PASSED_CHAR;
public jVar _Y_CAT_POS;
public jVar _Y_COM_ERR;
public jVar _R_COM_REC;
public jVar _Y_CO_POS;
public jVar _ENQ_SELECTION;
public jVar _FN_COMPANY;
public jVar _PASSED_NO;
public jVar _Y_RESULT;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_AGENCY;
public jVar _O_DATA;
public jVar _F_COMPANY;
	/**
	 * Label codes returned by the label methods: -1 means return normally, -3 means exit after a
	 * subroutine reported failure, and positive values name a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AGENCY_PROCESS = 1;
	protected static final int lbl_PROCESS_PARA = 3;


public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();

	}
}

public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}

}

public void stopMoving()
{
	_inMove_=false;
}

	protected int main () {
		
		// Each _l call reports the current line number of the BASIC routine to the runtime, which
		// the call stack and line tracking use.
		_l(38,true);
		
		// The INSERT methods must run before PROCESS_PARA, because they bind ENQ_SELECTION and
		// O_DATA, which PROCESS_PARA reads and writes.
		INSERT__I__COMMON();
		_l(39,true);
		
		INSERT__I__EQUATE();
		_l(40,true);
		
		INSERT__I__ENQUIRY_COMMON();
		_l(41,true);
		
		INSERT__I__F_COMPANY();
		_l(47,181);
		
		_Sys_PostGlobus = lbl_PROCESS_PARA();
			// Any code other than -1, such as -3 from AGENCY_PROCESS, ends main at once with that
			// code.
			if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		_l(49,258);
		
		_Sys_ReturnTo = -1;
		return (-1);
	}



/*
***************************************
********** start lbl_PROCESS_PARA **********
***************************************
*/
	protected int lbl_PROCESS_PARA () {
		// Both outputs are cleared first because the instance and the O.DATA common are reused
		// across calls, so text from a previous run would otherwise remain.
		_l(54);
		set(_Y_RESULT, "");
		_l(55);
		set(_O_DATA, "");
		_l(56);
		// Searches attribute 2 of the selection, which holds the field names, for ACCOUNT.OFFICER
		// and stores the found position in Y_CO_POS. The case 0 branch then takes the value at
		// that same position in attribute 4.
		switch(LOCATE("ACCOUNT.OFFICER",_ENQ_SELECTION,2,1,0,null,null,_Y_CO_POS,1))
		{
			case 0:
			{
				_l(57);
				_Y_RESULT.concat("OFICIAL DE CUENTA - ").concat(get(_ENQ_SELECTION, 4, _Y_CO_POS, 0)).concat(" ");
			}
				break;
			default:
				break;
		}
		_l(58);
		_l(59);
		// Same lookup for AGENCY, with the position going to Y_CAT_POS. The matching attribute 4
		// value is the agency code that AGENCY_PROCESS turns into a company field.
		switch(LOCATE("AGENCY",_ENQ_SELECTION,2,1,0,null,null,_Y_CAT_POS,1))
		{
			case 0:
			{
				_l(60);
				set(_Y_AGENCY, get(_ENQ_SELECTION, 4, _Y_CAT_POS, 0));
				_l(61,181);
				
				_Sys_PostGlobus = lbl_AGENCY_PROCESS();
					if (_Sys_PostGlobus != -1)
			            return _Sys_PostGlobus;
				_l(62);
				// A non-empty result means the officer part was already added. The agency part is
				// then joined on after ", AGENCIA  - " so both criteria appear in one string.
				if (boolVal(_Y_RESULT))
				{
					_l(63);
					set(_Y_RESULT, op_cat(_Y_RESULT, op_cat(",", " AGENCIA  - ").concat(_Y_AGENCY)));
				}
				else
				{
					_l(65);
					_l(66);
					_Y_RESULT.concat("AGENCIA  - ").concat(_Y_AGENCY);
				}
				_l(67);
			}
				break;
			default:
				break;
		}
		_l(68);
		_l(69);
		// Neither criterion was found, so the text becomes ALL instead of staying empty.
		if (boolVal(op_equal(_Y_RESULT, "")))
			{
			_l(70);
			set(_Y_RESULT, "ALL");
		}
		_l(71);
		_l(72);
		set(_O_DATA, _Y_RESULT);
		_l(74,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
***************************************
********** start lbl_AGENCY_PROCESS **********
***************************************
*/
	protected int lbl_AGENCY_PROCESS () {
		// Opens the F.COMPANY file through OPF, then reads the record keyed by the agency code
		// through CACHE.READ into R_COM_REC, with any error text going to Y_COM_ERR. Under a
		// unit-test session, both calls go to stubs found by name instead.
		_l(78);
		set(_FN_COMPANY, "F.COMPANY");
		_l(79);
		set(_F_COMPANY, "");
		_l(80);
		set(_Y_COM_ERR, "");
		_l(81);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_COMPANY, _F_COMPANY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
		}
		// A subroutine state of -3 after the call means it asked to exit, so the label stops and
		// passes -3 up through PROCESS_PARA and main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(83);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COMPANY, _Y_AGENCY, _R_COM_REC, _Y_COM_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _Y_AGENCY, _R_COM_REC, _Y_COM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(84);
		set(_Y_AGENCY, get(_R_COM_REC, 1L, 0, 0));
		_l(86,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		// Takes no arguments at all. On NeedRestartException the runtime is restarted, the restart
		// flag is cleared, the jVar fields are rebuilt with create, and the whole call is retried
		// until it finishes without that exception.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.CRITERIA has 0 arguments " );}
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_CONV_CRITERIA_cl", false,  new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds one, and
	 * init creates its fields because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_CONV_CRITERIA_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_CONV_CRITERIA_cl();
			runtime.init(session);
		}
		return runtime;
	}



	public void stack(REDO_APAP_CONV_CRITERIA_cl runtime)
	{
		// The flag changes only if the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_APAP_CONV_CRITERIA_cl",runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		JBCCatchableException exceptionCaught = null;
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int precision = session.getPrecision();
		int res=0;
		invokeStart("REDO_APAP_CONV_CRITERIA_cl", false,  new jVar[]{});
		try {
			res=main();
		} catch (JBCCatchableException e) {
			exceptionCaught = e;
			try {
				// If the error label returns anything other than Integer.MIN_VALUE, the exception
				// counts as handled and is not rethrown. An exception thrown by that label
				// replaces the first one.
				if(lbl_CATCH__ERROR()!=Integer.MIN_VALUE){
					exceptionCaught = null;
				}
			} catch (JBCCatchableException e2) {
				exceptionCaught = e2;
			}
		}
		// A positive result is a label to run without the call stack check; zero or negative codes
		// go to check.
		if(res>0){
			CB(res);
		}
		else {
			check(res);
		}

		// The working variables are released and the instance is cached before any caught
		// exception is rethrown, so cleanup also happens on failure.
		release();
		invokeStop("REDO_APAP_CONV_CRITERIA_cl", false,  new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exceptionCaught != null) {
			throw exceptionCaught;
		}

		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "REDO.APAP.CONV.CRITERIA";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CONV.CRITERIA";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Entries use the form NAME(kind); the kind is jVar for locals, and Common:block:index for
	 * variables bound to session commons.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];

			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "F.COMPANY(jVar)";
			_varList_[2] = "FN.COMPANY(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.COM.REC(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.AGENCY(jVar)";
			_varList_[9] = "Y.CAT.POS(jVar)";
			_varList_[10] = "Y.CO.POS(jVar)";
			_varList_[11] = "Y.COM.ERR(jVar)";
			_varList_[12] = "Y.RESULT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as Y.RESULT(jVar) at the last "(" into Y.RESULT and the kind jVar, then
	 * converts the name to its field name. The field is looked up by reflection on this class and,
	 * failing that, on its superclass. Its value is read as a long, a String or a jVar, depending
	 * on the field type. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String fullVarName)
	{
		String varName = fullVarName;
		String varType = null;
		String value = "";

		int finNom = fullVarName.lastIndexOf("(");
		if (finNom > 0)
		{
			varType = "jVar";
			varType = fullVarName.substring(finNom + 1, fullVarName.length() -1);
			varName = fullVarName.substring(0, finNom);
		}
		else
		{
			varType = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field _fNextCJob = null;
			String typeName = "";

			Class<?> nclass = this.getClass();

			try {
		    	_fNextCJob = nclass.getDeclaredField(varName);
		    	typeName = _fNextCJob.getType().getName();
		    } catch (NoSuchFieldException e)
		    {
		    	Class<?> superclass = this.getClass().getSuperclass();
		    	_fNextCJob = superclass.getDeclaredField(varName);
		    	typeName = _fNextCJob.getType().getName();
		    }

		    boolean isLong = typeName.equals("long");

		    boolean isString = typeName.equals("String");
		    if (isLong)
		    {
		    	long v_long = ((Long)_fNextCJob.get(this)).longValue();
		    	value = String.valueOf(v_long);
		    }
		    else if (isString)
		    {
		    	value =  (String)_fNextCJob.get(this);
		    }
		    else if (!typeName.equals("unknow"))
		    {
		    	jVar v = (jVar)_fNextCJob.get(this);
		    	value = v.toExternalString();
		    }
		    else
		    {
		    	try
		    	{
		    		jVar v = (jVar)_fNextCJob.get(this);
		    		value = v.toExternalString();
		    	}
		    	catch (Exception e)
		    	{
		    		try
				    {
				    		value = (String)_fNextCJob.get(this);
				    }
				    catch (Exception e2)
				    {
				    	try
				    	{
				    		long v_long = ((Long)_fNextCJob.get(this)).longValue();
				    		value = String.valueOf(v_long);
				    	}
				    	catch (Exception e3)
				    	{
				    		value =  "N/A" ;
				    	}
				    }
		    	}
		    }
		}
		catch (Exception e)
		{
			value =  "N/A" ;
		}

		return value;
	}

	/**
	 * Parses the name as getVarValue does, but chooses how to write from the kind given in
	 * brackets: long parses the text, String stores it, and anything else sets the existing jVar.
	 * Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String fullVarName,String value)
	{
		String varName = fullVarName;
		String varType = null;

		int finNom = fullVarName.lastIndexOf("(");
		if (finNom > 0)
		{
			varType = "jVar";
			varType = fullVarName.substring(finNom + 1, fullVarName.length() -1);
			varName = fullVarName.substring(0, finNom);
		}
		else
		{
			varType = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field _fNextCJob = null;

			Class<?> nclass = this.getClass();

			try {
		    	_fNextCJob = nclass.getDeclaredField(varName);
		    } catch (NoSuchFieldException e)
		    {
		    	Class<?> superclass = this.getClass().getSuperclass();
		    	_fNextCJob = superclass.getDeclaredField(varName);
		    }

		    if (varType.equals("long"))
		    {
		    	_fNextCJob.setLong(this, Long.parseLong(value));
		    	return value;
		    }
		    else if (varType.equals("String"))
		    {
		    	_fNextCJob.set(this, value);
		    	return value;
		    }
		    else
		    {
		    	jVar v = (jVar)_fNextCJob.get(this);
		    	v.set(value);
		    	return value;
		    }
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


/**
 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once, clears PASSED.NO and PASSED.CHAR, then
 * sets precision 13 when that common is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE == null )
	{
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9 , "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	if (boolVal(  _RUNNING_IN_JBASE )) 
	{
		_l(261,"I_COMMON",false);
		
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	
	return(0);
}

public int INSERT__I__F_COMPANY() {
	return(0);
}

/**
 * Binds ENQ.SELECTION and O.DATA from ENQ slots 72 and 93 on first use. Because they are session
 * commons, setting O_DATA in PROCESS_PARA is how the result reaches the caller.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if(_ENQ_SELECTION == null )
	{
		_ENQ_SELECTION = session.getCommonNamed( "ENQ", 72 , "ENQ.SELECTION");
	}
	if(_O_DATA == null )
	{
		_O_DATA = session.getCommonNamed( "ENQ", 93 , "O.DATA");
	}
	return(0);
}

public int INSERT__I__EQUATE() {
	return(0);
}

@Override
public void init(jSession session)
{
	super.init(session);

	if (this._NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

	/**
	 * Checks the field, then the session component cache. Only then does it create a component and
	 * store it in that cache, so the lookup and creation happen once per instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", (new component_APAP_REDOAPAP_9_cl(this.getSession())));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVar objects for the locals. reset clears the same set of objects in place when
	 * a cached instance is reused.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CAT_POS = jVarFactory.get();
		_Y_COM_ERR = jVarFactory.get();
		_R_COM_REC = jVarFactory.get();
		_Y_CO_POS = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CAT_POS.reset();
		_Y_COM_ERR.reset();
		_R_COM_REC.reset();
		_Y_CO_POS.reset();
		_FN_COMPANY.reset();
		_PASSED_NO.reset();
		_Y_RESULT.reset();
		_Y_AGENCY.reset();
		_F_COMPANY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CAT_POS.CLEAR();
		_Y_COM_ERR.CLEAR();
		_R_COM_REC.CLEAR();
		_Y_CO_POS.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_COMPANY.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CAT_POS.release();
		_Y_COM_ERR.release();
		_R_COM_REC.release();
		_Y_CO_POS.release();
		_FN_COMPANY.release();
		_PASSED_NO.release();
		_Y_RESULT.release();
		_Y_AGENCY.release();
		_F_COMPANY.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If the call stack check throws, the session state becomes LABEL_EXIT and res is set to -3.
	 * The switch dispatches only main; any other label leaves res unchanged before check runs.
	 */
	protected void GOSUB(int _label, boolean check) {
		int res = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch(_label) {
		case main: res = main();break;
		}
		check(res);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Gives the label name used in the call stack check, with an empty string for main or any
	 * unknown code.
	 */
	private String getLabelName (int _label) {
		if (_label == lbl_AGENCY_PROCESS) {
			return "AGENCY_PROCESS";
		}
		if (_label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		return "";
	}
	/**
	 * The empty parameter array is static, so every instance shares it, and it matches invoke
	 * rejecting all arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new  jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
		    	first = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with field marks. Any lookup or cast failure gives an
	 * empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f!=null) {
			boolean first = true;
			String[] s = (String[])f.get(null);
			for (String x : s) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(x);
			}
		}
        }catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two subroutines that AGENCY_PROCESS calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CACHE.READ","OPF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CRITERIA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CRITERIA.b";
	}

	public String getCompileInfo()
	{
		return "1693976489111\t06 Sep 2023 10:31:29\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976489111\t06 Sep 2023 10:31:29\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
