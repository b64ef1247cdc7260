/*
 * Looks up a company record by the ID passed in the single by-reference parameter and writes one
 * field of that record back into the same parameter. invoke drives a label stack through
 * codeblock0, which runs the initialise, openFile and process steps in that order, like nested
 * subroutine calls. The record read goes through the ST.CompanyCreation component. After each call
 * the instance is stored in the session cache, so later calls reuse it and reset its local
 * variables instead of allocating new ones. The remaining methods expose names, parameters and
 * variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_determineCompanyMnemonic_41_cl extends jRunTime
{

	/**
	 * Filled lazily by getST_CompanyCreation and kept for later calls; it stays null until the
	 * process step first needs it.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose between create
	 * (true) and reset (false).
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;	/* Liste.des.variables.de.la.runtime*/


private String[] _componentList_ = null; /* dependencies */

static String[] _paramList_ = null;

public jVar _oCompanyRECORD;	/* LOCAL*/
public jVar _iCompanyID;	/* LOCAL*/
public jVar _oErrorInReading;	/* LOCAL*/
/**
 * Holds the company ID on entry and the extracted record field on exit. It is the only parameter,
 * and create does not allocate it because invoke assigns it from the argument.
 */
public jVar _iorCompanyRef;	/* PARAMREF*/



	/**
	 * All eight labels fall in 0..7, the only range that invoke and codeblock0 dispatch.
	 */
	private static final int lbl_programEnd = 7;
	private static final int lbl_initialise = 4;
	private static final int lbl_openFile = 5;
	private static final int MAIN_InwardMappingFramework_determineCompanyMnemonic = 0;/* main*/
	private static final int _int_lbl_2 = 3;
	private static final int lbl_process = 6;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
 public void move ()
{
	try
	{
		// Interruptions are swallowed, so the loop can end only through the flag.
		Thread.sleep(200);
	}
	catch ( InterruptedException e )
	{
	}
}
public void stopMoving ()
{
	this._inMove_ = false;
}

/**
 * Each case "calls" a step by pushing its return label first and the step label second, so the
 * step runs next and the return label comes up after it. Trace: [0] pushes 1,4; 4 runs; 1 pushes
 * 2,5; 5 runs; 2 pushes 3,6; 6 runs; 3 breaks; the stack is then empty and null is returned.
 */
private jVar codeblock0(jStack _stack)
{
int _stackedLabel = _stack.peek();
 _stack.pop();
do
{ switch(_stackedLabel)
{
/* main: */
case MAIN_InwardMappingFramework_determineCompanyMnemonic:
	_l(49,180);

	_stack.push(_int_lbl_0);
	_stack.push(lbl_initialise);
	break;

case _int_lbl_0:
	_l(50,180);

	_stack.push(_int_lbl_1);
	_stack.push(lbl_openFile);
	break;

case _int_lbl_1:
	_l(51,180);

	_stack.push(_int_lbl_2);
	_stack.push(lbl_process);
	break;

case _int_lbl_2:
	_l(53,257);

	break;

case lbl_initialise:
	_l(63);

	// Copies the incoming ID into a local before the process step overwrites the parameter with
	// the result.
	this.set(_iCompanyID,_iorCompanyRef);

	_l(64);

	this.set(_oErrorInReading,"");

	_l(65);

	this.set(_oCompanyRECORD,"");

	_l(67,257);

	break;

case lbl_openFile:
	_l(77,257);

	break;

case lbl_process:
	_l(87);

	// Passes the ID and the error variable to Company_CacheRead; the returned record replaces the
	// empty value set during initialise.
	this.set(_oCompanyRECORD,getST_CompanyCreation().Company_CacheRead(_iCompanyID,_oErrorInReading));

	_l(88);

	// Takes the field at position _Company_EbComCurrencyMnemonic, with both further positions 0,
	// and writes it into the parameter so the caller sees it.
	this.set(_iorCompanyRef,this.get(_oCompanyRECORD,getST_CompanyCreation()._Company_EbComCurrencyMnemonic,0,0));

	_l(90,257);

	break;

case lbl_programEnd:
	_l(100,257);

	_stack.pop();
	_stack.push(lbl_programEnd);
	break;

} // end switch
			// An empty stack means every pushed return label has been consumed, which ends the
			// call.
			if (_stack.empty()) return null;
			_stackedLabel = _stack.peek();
			_stack.pop();
		} while (_stackedLabel >= 0 && _stackedLabel < 8);
		// A label outside 0..7 is pushed back for the caller's loop.
		if (_stackedLabel < 0 || _stackedLabel >= 8) _stack.push(_stackedLabel);
		return null;
}


/**
 * Reuses the runtime cached in the session under this class name. Only a freshly built instance
 * gets init, and because its flag is still true, that call runs create.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime _runTimeInstance = null;
	_runTimeInstance = session.getRuntimeCache("InwardMappingFramework_determineCompanyMnemonic_41_cl");
	if (_runTimeInstance == null) {
		_runTimeInstance = new InwardMappingFramework_determineCompanyMnemonic_41_cl();
		_runTimeInstance.init(session);
	}
	return _runTimeInstance;
}


  /**
   * The flag is cleared only if the cache store succeeds, so a later init on this instance resets
   * the variables instead of allocating new ones.
   */
  public void stack ( InwardMappingFramework_determineCompanyMnemonic_41_cl runtime ) {
	if (session.setRuntimeCache("InwardMappingFramework_determineCompanyMnemonic_41_cl", runtime)) {
	  this._NeedInitialise_ = false;
	}
  }


@Override
	public jVar invoke(Object... objArr)
	{
		while (true)
		{
			if (objArr.length != 1)
				throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.determineCompanyMnemonic has 1 arguments ");
			try
			{
					return invoke(objArr[0]);
				}
			catch(NeedRestartException _nre)
			{
				// On a restart request, signals the restart with the current parameter, clears the
				// restart flag and recreates the locals. The loop then retries the whole call with
				// the same arguments.
				InwardMappingFramework_determineCompanyMnemonic_41_cl.super.invokeRestart("InwardMappingFramework_determineCompanyMnemonic_41_cl", false, this._iorCompanyRef);
				InwardMappingFramework_determineCompanyMnemonic_41_cl.super.setNeedRestart(false);
				this.create();
			}
		}
	}

public jVar invoke(Object _iorCompanyRef_)
{
	_iorCompanyRef = InwardMappingFramework_determineCompanyMnemonic_41_cl.super.toVarNoCache(_iorCompanyRef_);
	// The precision is saved so that any change made during the body is undone before returning.
	int _savedPrecision= session.getPrecision();

	super.invokeStart("InwardMappingFramework_determineCompanyMnemonic_41_cl", false, _iorCompanyRef);


	jStack _stack = new jStack();
	jVar _returnValue = null;
	_stack.push(MAIN_InwardMappingFramework_determineCompanyMnemonic);

	while ( !_stack.empty() )
	{
		int _stackedLabel = _stack.peek();
		// codeblock0 returns null on every path, so _returnValue stays null and the result reaches
		// the caller only through the by-reference parameter.
		if (_stackedLabel >= 0 && _stackedLabel < 8)
		_returnValue = codeblock0(_stack);
		}
	// The locals are released before stack(this) caches the instance for the next INSTANCE call.
	this.release();
	super.invokeStop("InwardMappingFramework_determineCompanyMnemonic_41_cl", false, _iorCompanyRef);


	session.setPrecision(_savedPrecision);

	this.stack(this);

	return _returnValue;
}


public String getBASICName ( )
{
	return "InwardMappingFramework.determineCompanyMnemonic";
}

public static String getBASICNameStatic ( )
{
	return "InwardMappingFramework.determineCompanyMnemonic";
}

public int getNbLines ( )
{
	return 13;
}

public static int getNbLinesStatic ( )
{
	return 13;
}


/**
 * Built once, in the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList ()
{
	if (this._varList_ == null) {
		int _i = 0;
		this._varList_ = new String[4];
		this._varList_[_i++] = "iCompanyID(jVar)";
		this._varList_[_i++] = "iorCompanyRef(jVar)";
		this._varList_[_i++] = "oCompanyRECORD(jVar)";
		this._varList_[_i++] = "oErrorInReading(jVar)";
	}
	return this._varList_;
}

	public String getVarValue(String name) {


		// Splits "iCompanyID(jVar)" into type "jVar" and name "iCompanyID"; a name without "("
		// keeps the default type.
		int _type = name.lastIndexOf("(");

		String _objectTypeName = "jVar";


		if (_type>0)
		{
			_objectTypeName = name.substring(_type+1, name.length()-1);
			name = name.substring(0, _type);

		}
		name = jSystem.convertNameVar(name);

		try {
						Field field;
			Class c = this.getClass();
			String _objectName = null;

			try
			{
				// A field not declared here is looked up only one level up, in the direct
				// superclass.
				field = c.getDeclaredField(name);
				_objectName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_objectName = field.getType().getName();
			}


			// The branch is chosen from the field's declared Java type, not from the suffix parsed
			// above.
			if (_objectName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (_objectName.equals("String"))
				return (String) field.get(this);
			if (!_objectName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}

			try
			{
				return (String) field.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}

			return "N/A";

		}
		catch (Exception e) {
			// Any reflection or cast failure, including an unknown field, yields "N/A" instead of
			// an exception.
			return "N/A";

		}
	}


	/**
	 * Unlike getVarValue, this uses the type suffix from the name. A jVar field is updated in
	 * place through set rather than replaced.
	 */
	public String setVarValue(String name, String var) {
		String _objectTypeName = "jVar";

		int _type = name.lastIndexOf("(");

		if ( _type > 0 )
		{
			_objectTypeName = name.substring(_type + 1, name.length() - 1);
			name = name.substring(0, _type);

		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(name);
			}

			 catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (_objectTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(var));
				return var;
			}

			if (_objectTypeName.equals("String")) {
				field.set(this, var);
				return var;
			}

			((jVar)field.get(this)).set(var);
			return var;



		} catch (Exception e) {
			// Any failure, such as an unknown field or text that will not parse as a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}

	}



	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}


/**
 * Memoized in the field. Otherwise it is fetched from the session component cache under
 * "ST.CompanyCreation", or created and stored there if absent, so runtimes in one session that use
 * this key share a single instance.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {

	if (ST_CompanyCreation != null) return ST_CompanyCreation;


	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

	if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}

	return ST_CompanyCreation;
}

private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework () {

	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;


	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");

	if (PP_InwardMappingFramework == null){
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}

	return PP_InwardMappingFramework;
}



public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_= new String[3];
		_componentList_[0] = "ST.CompanyCreation";
		_componentList_[1] = "PP.InwardMappingFramework";

	}
	return _componentList_;
}

/* Create variables*/

 public void create()
{
	// Fresh locals from jVarFactory, used on first initialisation and after a restart.
	_oCompanyRECORD = jVarFactory.get();
	_iCompanyID = jVarFactory.get();
	_oErrorInReading = jVarFactory.get();
}

 /**
  * Used instead of create when init finds the instance already cached.
  */
 public void reset() {
		_oCompanyRECORD.reset();
		_iCompanyID.reset();
		_oErrorInReading.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_oCompanyRECORD.CLEAR();
		_iCompanyID.CLEAR();
		_oErrorInReading.CLEAR();
		_iorCompanyRef.CLEAR();
	}

 public void release()
{
	_oCompanyRECORD.release();
	_iCompanyID.release();
	_oErrorInReading.release();
}


 public String[] getParamList()
 {
 if (_paramList_ == null)
	{
	int i=0;
	_paramList_=new String[1];
	_paramList_[i++] = "iorCompanyRef";

 }
return _paramList_;
								  }

/**
 * Builds a new array on each call around the current parameter object.
 */
public jVar[] getParams ()
{

	return new jVar[] {_iorCompanyRef};
}


 /**
  * Shares the static _paramList_ with getParamList; whichever runs first fills it.
  */
 public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		int i=0;
		_paramList_=new String[1];
		_paramList_[i++] = "iorCompanyRef";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the fixed prefix, drops the prefix, turns '_' into
 * '.', and joins the results with sFM. For example, the prefix plus "AB_CD" gives "AB.CD". If no
 * field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(dataStructureNames.toString()));
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with sFM. An unknown name or any other exception leaves the builder empty, so an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		final String sdsn = dataStructureName.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		try {
			final Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsn.replace('.', '_'));
			if (null != lst) {
				final String[] fields = (String[]) lst.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception ignore) {
			// Ignore intended
		}
		return (jVarFactory.get(dataStructureFields.toString()));
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ 
		};
	}


public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + "InwardMappingFramework.determineCompanyMnemonic.b";
}


 public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + "InwardMappingFramework.determineCompanyMnemonic.b";
}


public String getCompileInfo()
{
return "1588021078065" + "	" + "27 Apr 2020 20:57:58" + "	" + "buildhost-01.example" + "	" + "0";
}


public static String getCompileInfoStatic()
{
return "1588021078065" + "	" + "27 Apr 2020 20:57:58" + "	" + "buildhost-01.example" + "	" + "0";
}


 public  String getPackageBasic() {
return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic() {
return "PP.InwardMappingFramework";
}



 public  String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}



public String getVersion() {
		return ("R20_AMR.0");
	}
public static String getVersionStatic() {
		return ("R20_AMR.0");
	}


public String getReplacementInfo() {
		return "false";
	}


}
