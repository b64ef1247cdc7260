/*
 * Normalises one account value: when it is longer than 11 characters, its leading zeros are
 * stripped and the result is written back into the same variable. Otherwise it is left as is.
 * invoke binds the single argument to _iAccount and runs main, which calls lbl_process. It then
 * releases the locals, restores the session precision and puts the instance into the session cache
 * so that INSTANCE can reuse it. Restart handling, the error path and the debugger hooks
 * getVarValue and setVarValue all act on the same instance fields.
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

public class InwardMappingFramework_trimAccount_29_cl extends jRunTime {

	/**
	 * Starts as null and is filled on first use by getPP_InwardMappingFramework from the session
	 * component cache.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _NeedInitialise_=true;

		private String[] _varList_=null;
		private String[] _componentList_=null;

		/**
		 * Static, so every instance shares the array that getParamList and getParamListStatic
		 * build lazily.
		 */
		private static String[] _paramList_=null;
		public jVar _length;
		public jVar _trimVal;
		/**
		 * Bound anew on every invoke call from its argument; lbl_process overwrites it with the
		 * trimmed value.
		 */
		public jVar _iAccount; // RETURNING or INOUT 
/**
\brief keepMoving
\details passive waiting, allow refresh of debug monitors
\return void
*/
		public void keepMoving() {
			// Set before the loop so that the loop runs until another thread calls stopMoving.
			_inMove_=true;
			while (_inMove_)
				move();
		}

/**
\brief move
\details passive waiting
\return void
*/
		public void move() {
			try {
				// An interrupt is caught and ignored, so the loop in keepMoving keeps going; only
				// stopMoving ends it.
				Thread.sleep(200);
			}
		  catch (InterruptedException e) {
			}
		}

/**
\brief stopMoving
\details stop waiting
\return void
*/
		public void stopMoving() {
			_inMove_=false;
		}

/**
\brief Main
\details Main body of program
\return status code
*/
		protected int main() {
			// Clears the length local before processing, so no value from an earlier call is seen.
			_l(24);	set(_length,"");
			// lbl_process returns -1 on its normal path, so main goes on and also ends with -1.
			_l(25,180);	_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(26,257);	_Sys_ReturnTo = -1;

			return(-1);
		}

/**
\brief lbl_process
\details trimAccount
\return status code
*/
		protected int lbl_process() {
			// For example, "000012345678" has length 12, which is above 11, so the branch below
			// runs.
			_l(29);	set(_length,LEN(_iAccount));
			_l(30);	if(boolVal(op_gt(_length,11L)))
			{
				// TRIM with "0" and "L" removes only leading zero characters, so "000012345678"
				// becomes "12345678". An 11-character value such as "00001234567" skips the branch
				// and keeps its zeros.
				_l(31);			set(_trimVal,TRIM(_iAccount,"0","L"));
				_l(32);			set(_iAccount,_trimVal); //RETURNING
			}
			_l(33);
			_l(34,257);	_Sys_ReturnTo = -1;

			return(-1);
		}

	/**
	 *  external Basic call interface
	 * @param args
	 * 		jVar .. args
	 * @return jVar
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly one argument is accepted; any other count throws before any state is
		// touched.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.trimAccount" + " has " + 1 + " arguments ");
		// Retries the call after each NeedRestartException. Before retrying it signals the
		// restart, clears the flag and rebuilds the locals with create.
		while(true)
		{
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException n) {
				invokeRestart("InwardMappingFramework_trimAccount_29_cl", false, new jVar[] { _iAccount });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runt = null;
		// Reuses a cached instance when the session has one. Otherwise it builds a new instance
		// and calls init, which creates the locals.
		runt = s.getRuntimeCache("InwardMappingFramework_trimAccount_29_cl");
		if(runt==null)
		{
			runt = new InwardMappingFramework_trimAccount_29_cl();
			runt.init(s);
		}
		return runt;
	}

	public void stack(InwardMappingFramework_trimAccount_29_cl z)
	{
		// If the session accepts the cached instance, the next init calls reset on the existing
		// locals instead of create.
		if(session.setRuntimeCache("InwardMappingFramework_trimAccount_29_cl",z))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object a0)
	{
		// Binds the caller's argument to _iAccount before any processing reads it.
		_iAccount=toVarNoCache(a0);

		// The session precision is saved here and restored after the call, so a change made during
		// the call does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_trimAccount_29_cl", false, new jVar[] { _iAccount });

		int i = 0;
		JBCCatchableException _exception = null;
		try
		{
			i = main();
		}
		catch(JBCCatchableException _r)
		{
			try {
				// A caught error first goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
				// the original exception is kept to rethrow. If it throws, its own exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _r;
			}
			catch (JBCCatchableException _e) {
				_exception = _e;
			}
		}

		// A positive status is a label to jump to and is dispatched through CB without a stack
		// check; zero or negative codes go to check.
		if (i > 0) {
			CB(i);
		} else check(i);

		// Cleanup, precision restore and caching all run before the stored exception is rethrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop("InwardMappingFramework_trimAccount_29_cl", false, new jVar[] { _iAccount });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 *  public getBASICName return static BASIC name
	 *
	 * @return  BASICName
	*/
	public String getBASICName()
	{
		return "InwardMappingFramework.trimAccount";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.trimAccount";
	}

	/**
	 *  getNbLines : return base transpiled number of lines
	 *
	 * @return  int
	*/
	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}


	/**
	 *  public getVarList  working variable list
	 *    return Object[] (String[])
	*/
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "iAccount(jVar)";
			_varList_[1] = "length(jVar)";
			_varList_[2] = "trimVal(jVar)";
	   }
		return _varList_;
	}


	/**
	 *  public getVarValue  return data value of varName
	 *
	 * @param String: varName
	 *
	 * @return String
	*/
	public String getVarValue(String varName) {
		// Accepts names such as "length(jVar)": the text inside the last parenthesis is split off
		// from the name.
		int i = varName.lastIndexOf("(");
		String myClass = "jVar";
		if ( i > 0 ) {
			myClass = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varN = jSystem.convertNameVar(varName);

		try {
			Class<? extends InwardMappingFramework_trimAccount_29_cl> ourClass = getClass();
			Field field = null;
			String c = null;
			// Looks for the field on this class first, then on the direct superclass.
			try { field = ourClass.getDeclaredField(varN);
			c = field.getType().getName();
			} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varN); 
			c = field.getType().getName();
			}
			// The declared field type decides how the value is read. Any reflection or cast
			// failure falls through to "N/A".
			if (c.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (c.equals("String")) {
				return (String) field.get(this);
			} else if (c.equals("unknow")) {
				try {
					 return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					}catch (Exception exx) {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception ex) {}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 *  public setVarValue  variable update
	 *
	 * @param String: varName
	 * @param String: value
	 *
	 * @return String
	*/
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String myClass = "jVar";
		if ( i > 0 ) {
			myClass = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varN = jSystem.convertNameVar(varName);
		try {
			Class<? extends InwardMappingFramework_trimAccount_29_cl> ourClass = getClass();
			Field field = null;
			try {
				field = ourClass.getDeclaredField(varN);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varN);
			}

			// Unlike getVarValue, the type is taken from the name's suffix, and it defaults to
			// jVar when no suffix is given. A long is parsed with Long.parseLong, so a non-numeric
			// value makes the method return "! Failure !".
			if (myClass.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (myClass.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		// create builds new local variables, while reset clears the existing ones on an instance
		// that was already initialised.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the shared component from the session cache, creating and registering one
	 * when the cache has none, then keeps it in the field.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if(PP_InwardMappingFramework!=null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(super.getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 *  create : local variable initialisation
	*/
	public void create()
	{
		_length=jVarFactory.get();
		_trimVal=jVarFactory.get();
	}

	/**
	 *  reset : reset local variables
	*/
	public void reset()
	{
		_length.reset();
		_trimVal.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_length.CLEAR(); 
		_trimVal.CLEAR(); 
		_iAccount.CLEAR(); 
	}


	/**
	 *  release : release private variable
	*/
	public void release()
	{
		_length.release();
		_trimVal.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so no label body runs and
	 * check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retSubroutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSubroutine = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label leaves retSubroutine unchanged before check.
		switch (label) {
			case main: retSubroutine = main();
			break;
		}
		check(retSubroutine);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; only lbl_process maps to a name, and every
	 * other label gives an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_process: return "process";
		}
		return "";
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;

	/**
	 * get Parameters list definition as Object (String[])
	 *
	 * @return  Object []
	*/
	public String[] getParamList() {
		if(_paramList_==null) { _paramList_ = new String[1];
		_paramList_[0] ="iAccount"; 
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, holding the current _iAccount.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iAccount };
	}

	/**
	 *  getParamListStatic : get Parameters list definition as Object (String[])
	 *
	 * @return  String []
	*/
	public static String[] getParamListStatic() {
		if(_paramList_==null) { _paramList_ = new String[1];
		_paramList_[0] ="iAccount"; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean sep = true;
		// Uses public fields, inherited ones included, whose names carry the prefix. The rest of
		// each name is joined with sFM, with underscores turned into dots.
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) res.append(sFM);
				sep = false;
				String subName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				res.append(subName.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames: dots become underscores to find the
			// static String[] field. A missing field or any other failure gives an empty result.
			Field zF = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(zF!=null) {
				String[] zFields = (String[])zF.get(null);
				boolean sep = true;
				for(String zField : zFields) {
					if(!sep) res.append(sFM);
					sep = false;
					res.append(zField);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array, so no dependencies are reported.
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.trimAccount.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.trimAccount.b";}
	public String getCompileInfo() { return "1588021096059\t27 Apr 2020 20:58:16\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021096059\t27 Apr 2020 20:58:16\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.InwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
