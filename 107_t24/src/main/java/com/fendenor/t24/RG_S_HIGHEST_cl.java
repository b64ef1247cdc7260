/*
 * Merges two dynamic arrays element by element into the third argument, keeping at each position
 * the greater element and the larger of the two delimiter codes that followed it. A caller gets an
 * instance from INSTANCE, which reuses one cached per session, and calls invoke. invoke binds X, Y
 * and Z to fields, runs main between start and stop hooks, releases the working variables and
 * returns the instance to the session cache, so the next init resets the variables rather than
 * recreating them. A NeedRestartException makes the varargs invoke recreate the locals and run
 * again.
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

public class RG_S_HIGHEST_cl extends jRunTime {


public component_EB_Repgens_15_cl EB_Repgens = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset instead of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move() {
	
		try {
			// An interrupt only ends the current sleep; keepMoving's loop goes on polling.
			Thread.sleep(200);
			} catch (java.lang.InterruptedException exc) {}
	}

	
	public void stopMoving() {
	
		_inMove_ = false;
	}
public jVar _P1;
public jVar _YVAL;
public jVar _YREM;
public jVar _XVAL;
public jVar _XREM;
public jVar _Z;
public jVar _Y;
public jVar _X;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main() {
_l(29);
set(_P1, "");
_l(30);
_l(32);
// REMOVE reads X one element at a time, putting the element in XVAL and the code of the delimiter
// that followed it in XREM, which is zero at the end of the string.
REMOVE(_XVAL, _X, _XREM);
_l(33);
REMOVE(_YVAL, _Y, _YREM);
_l(34);
set(_Z, "");
_l(35);
// Merge X and Y element by element, keeping the higher value and the higher delimiter
do{
_isContinue_ = false;
_l(36);
// Ties take the Y element. Example, comparing as numbers: X elements 5,2 and Y elements 3,4,1 give
// 5, then 4, then max(2,1)=2, so Z holds 5,4,2.
_Z.concat((boolVal(op_gt(_XVAL,_YVAL))?jVarFactory.get(_XVAL):jVarFactory.get(_YVAL)));
_l(37);
// This is the only way out of the loop, since main never sets _isBreak_ and never clears _loop_;
// it exits once both remainders are zero, so no trailing delimiter is appended.
if (_isBreak_ || !boolVal(op_or(_XREM,_YREM))) break;
_l(38);
// The code passed to CHARX is 256 minus the larger remainder code; for example, XREM 2 and YREM 3
// give 253.
_Z.concat(fCHARX(op_sub(256L,(boolVal(op_gt(_XREM,_YREM))?jVarFactory.get(_XREM):jVarFactory.get(_YREM)))));
_l(39);
// Once a list is exhausted its value is left unchanged, so the rest of the longer list is compared
// against the shorter list's last element.
if (boolVal(_XREM)) REMOVE(_XVAL, _X, _XREM);
_l(40);
if (boolVal(_YREM)) REMOVE(_YVAL, _Y, _YREM);
_l(41);
}
while (!_isBreak_ && _loop_);
// Flags are reset so that a later call to main on this cached instance starts the loop fresh.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(42, 257);
_Sys_ReturnTo = -1;
// A return value of -1 is not positive, so invoke passes it to check rather than dispatching it
// through CB.
return -1;
}
@Override
public jVar invoke( Object... args ){


// Z is the third argument because it receives the result.
if( args.length!=3 )
	throw new RuntimeException("Wrong number of arguments : RG.S.HIGHEST has 3 arguments ");

// Each NeedRestartException reruns the call with the same arguments after create gives fresh
// working variables; any other exception leaves the loop.
while( true ) {
	try {

		return invoke( args[0],args[1],args[2]);

	} catch ( NeedRestartException restartException ) {
		invokeRestart("RG_S_HIGHEST_cl",false,new jVar[]{_X,_Y,_Z});
		super.setNeedRestart( false );
		create();
		continue;
	}
}
}

public static jRunTime INSTANCE(jSession Sess) {
	jRunTime runTime = null;


	// The cached instance is reused as is; init runs only on a newly built one.
	runTime = Sess.getRuntimeCache("RG_S_HIGHEST_cl");
	
	if(runTime == null) {
		runTime = (jRunTime) new RG_S_HIGHEST_cl();
		runTime.init(Sess);
	}
	return(runTime);
		
	
}


public void stack(RG_S_HIGHEST_cl Sess){
	if(session.setRuntimeCache("RG_S_HIGHEST_cl", Sess)){
		_NeedInitialise_ = false;
	}
	
}
	public jVar invoke(Object Arg_X, Object Arg_Y, Object Arg_Z) {
	int r = 0;
		
		_X  = toVarNoCache(Arg_X);;
		_Y  = toVarNoCache(Arg_Y);;
		_Z  = toVarNoCache(Arg_Z);;
		// The session precision is saved here and restored after main, so changes made during the
		// call do not persist.
		int iSessionPrecision = session.getPrecision();
		invokeStart("RG_S_HIGHEST_cl",false,new jVar[]{_X,_Y,_Z});
		JBCCatchableException exc = null;
		try {
			r=main();
		}
    catch (JBCCatchableException jexc) {
			try {
        // The handler's result decides the outcome: Integer.MIN_VALUE means the exception is kept
        // and rethrown below, any other value swallows it, and an exception from the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = jexc;
      } catch (JBCCatchableException jexct) {
        exc = jexct;
      }
    }
		// A positive result is a label to continue at through CB; anything else is passed straight
		// to check.
		if (r>0) CB(r); else check(r);
		this.release();
		invokeStop("RG_S_HIGHEST_cl",false,new jVar[]{_X,_Y,_Z});
		session.setPrecision(iSessionPrecision);
		// The instance is cached only after release and invokeStop, and the deferred exception is
		// thrown after that, so cleanup happens even when the call fails.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}


public String getBASICName()
	{
		return "RG.S.HIGHEST";
	}
	
	public static String getBASICNameStatic()
	{
		return "RG.S.HIGHEST";
	}

	public int getNbLines(){
		return 13;
	}
	
	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[ 0 ] = "P1(jVar)";
			_varList_[ 1 ] = "X(jVar)";
			_varList_[ 2 ] = "XREM(jVar)";
			_varList_[ 3 ] = "XVAL(jVar)";
			_varList_[ 4 ] = "Y(jVar)";
			_varList_[ 5 ] = "YREM(jVar)";
			_varList_[ 6 ] = "YVAL(jVar)";
			_varList_[ 7 ] = "Z(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String var)
	{
		// A trailing "(type)" suffix as produced by getVarList is dropped; a name that starts with
		// "(" is left whole because argStart must exceed zero.
		int argStart = var.lastIndexOf("(");
		String vartype = "jVar";
		
		if(argStart>0)
		{
			var = var.substring(0,argStart);
		}
		String varNomTestбаза = jSystem.convertNameVar(var);	
		try {
		
			
			Class cls = this.getClass();
			Field field = null;
			String type;
		
			try {
				// The lookup covers this class and then only its direct superclass.
				field = cls.getDeclaredField(varNomTestбаза);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNomTestбаза);
				type = field.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try {
					
					return((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}

					}
				}

				return "N/A";
		}
		else
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		
		} catch (Exception e) {
			// Any failure, including an unknown name, yields "N/A" rather than an exception.
			return "N/A";
		}



		
	}
	
	@SuppressWarnings("rawtypes")
	public String setVarValue(String var, String value)
	{
		int argStart = var.lastIndexOf("(");
		String vartype = "jVar";
		
		if(argStart>0)
		{
			// The suffix between the parentheses picks how the value is stored: "long" parses a
			// number, "String" replaces the field, and anything else sets the existing jVar in
			// place.
			vartype = var.substring(argStart+1, var.length()-1);
			var = var.substring(0,argStart);
		}
		
		
		String varNomTestбаза = jSystem.convertNameVar(var);	
		try {
		
		
			Class cls = this.getClass();
			Field field = null;
		
			try {
				field = cls.getDeclaredField(varNomTestбаза);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNomTestбаза);
			}
			
			if (vartype.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
			else if (vartype.equals("String")){
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		
		
			
			return value;
		} catch (Exception e) {
			// A bad number or an unknown name returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	protected jVar fCHARX( Object CH  ){
		
		
		
		
		// In unit-test sessions the stub registered for CHARX is called in place of the real
		// routine.
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "CHARX" } ).invoke(new Object[]{CH});
		}
		else {
				return CHARX_cl.INSTANCE(session).invoke(new Object[]{CH});
		}
	}
	@Override
	public void init(jSession Sess)
	{
		super.init(Sess);
		// create allocates new jVars for the working variables; reset clears the ones already held
		// by a reused instance.
		if (_NeedInitialise_) create();
		else
			reset();
	}
	
	private component_EB_Repgens_15_cl getEB_Repgens(){
			if(EB_Repgens != null)
				return EB_Repgens;

			// The component is shared through the session cache, so routines in the same session
			// get one instance.
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");

			if (EB_Repgens == null)
				EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));

			return EB_Repgens;
	}
	
	public String[] getComponentList(){
			if(_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[ 0 ] = "EB.Repgens";
			}
			return _componentList_;
	}
	


	public void create(){
		_P1 = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_YREM = jVarFactory.get();
		_XVAL = jVarFactory.get();
		_XREM = jVarFactory.get();
		
	}
	
	/**
	 * Only the working variables are reset; X, Y and Z are rebound from the arguments on each
	 * invoke.
	 */
	public void reset(){
		_P1.reset();
		_YVAL.reset();
		_YREM.reset();
		_XVAL.reset();
		_XREM.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_P1.CLEAR();
		_YVAL.CLEAR();
		_YREM.CLEAR();
		_XVAL.CLEAR();
		_XREM.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
	}

	public void release(){
		_P1.release();
		_YVAL.release();
		_YREM.release();
		_XVAL.release();
		_XREM.release();
	}
	
	protected void GOSUB(  int label  ) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to exit and check receives LABEL_EXIT.
	 * Only label 0 dispatches, to main; any other label leaves retTo at -1.
	 */
	protected void GOSUB(  int label, boolean check ) {
		int retTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); //set exit
				label = RG_S_HIGHEST_cl.LABEL_EXIT;
				retTo = RG_S_HIGHEST_cl.LABEL_EXIT;
			}
		}
		switch (label){
			case 0:retTo=main();break;
		}
		check(retTo);
	}
	
	protected void CB( int label ) {
		GOSUB( label, false );
	}
	
		private String getLabelName(final int label) {
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "X";
			_paramList_[ 1 ] = "Y";
			_paramList_[ 2 ] = "Z";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument variables.
		return new jVar[] {_X,_Y,_Z};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "X";
			_paramList_[ 1 ] = "Y";
			_paramList_[ 2 ] = "Z";
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {

		Field[] allFields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();

		boolean notFirst = false;

		// Only public fields with the prefix are listed, with the prefix removed and underscores
		// turned into dots, joined by sFM.
		for (Field f : allFields) {
			String fieldName = f.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
					res.append(sFM);
				res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				notFirst = true;
			}
		}

		return jVarFactory.get(res.toString());
	}


	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructureName) {

		String sDedName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The lookup reverses the mapping in getDataStructureNames, turning dots back into
			// underscores; a missing field is caught and yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDedName.replace('.', '_'));

			if (f != null) {
				String[] allFields = (String[]) f.get(null);

				boolean notFirst = false;
				for (String field : allFields) {

					if (notFirst)
						res.append(sFM);

					res.append(field);
					notFirst = true;
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[ 1 ];
		ret[ 0 ] = "CHARX";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.HIGHEST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.HIGHEST.b";
	}

	public String getCompileInfo()
	{
		return "1588019432117\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019432117\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Repgens";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
