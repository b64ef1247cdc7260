/*
 * Looks up the source file name for an implementation name through the data formatting engine hook
 * and, when no error is raised, writes it into position 1 of the caller's arguments list;
 * otherwise it logs the error message. Callers go through INSTANCE, then invoke with three
 * arguments. invoke binds the arguments, runs main between invokeStart and invokeStop, and
 * restores session precision. It then caches the instance in the session so later calls reset its
 * working values instead of reallocating them. The three components are fetched lazily from a
 * session-wide component cache, and reflection helpers read and write fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Invoker for EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME: resolves the source
 * file name of an implementation and stores it in the first argument.
 * @see component_EB_DataFormattingEngineHook_29_cl
 */

public class EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl extends jRunTime {


	//params
	public jVar _implementationName;
	public jVar _numberOfArguments;
	/**
	 * The list that main writes the resolved file name into, at position 1, on success.
	 */
	public jVar _arguments;
	//fields
	public jVar _errMessage;
	public jVar _fileName;



	//#########UTILITY ARRAY######////
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
	 * with the same three names.
	 */
	private static String[] _paramList_ = null;
	//#########UTILITY ARRAY END######////




	//COMPONENTS

	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_API_9_cl EB_API = null;




	// private components cache

    private final TF_List TF_List = new TF_List(this);
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	// Thread management methods

	private boolean _inMove_ = false;		// Boolean for loop control of outer move

										// Entry method for thread execution
	public void keepMoving() {			

		// The loop calls move until stopMoving clears this flag; each pass sleeps 200 ms, so the
		// flag is rechecked about that often.
		_inMove_ = true;

		while(_inMove_){				// Until this thread is stopped

			move();

		}

	}

	public void move() {

		// wait a single unit of work, ignoring interrupts
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls reset on the existing jVars
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// LABELS IN MAIN SECTION / START
	//

	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * main is the only dispatchable label; the negative constants mark exit, stop and no label.
	 */
	protected static final int main=0;

	//
	// LABELS IN MAIN SECTION / END
	//


	// 
	// MAIN SECTION / START
	//
	protected  int  main() {
		_l(28);  set(_fileName, getEB_DataFormattingEngineHook().getSourceFileName(_implementationName));
		// Failures of the lookup are read back as a message from consumeException rather than
		// caught, so a non-empty message here means the file name is not usable.
		_l(29);  set(_errMessage, getEB_API().consumeException());
		_l(30); 
		if (boolVal(_errMessage)) {
			// The failure is logged with severity "S" and key "DFE.PARAMETER", passing the
			// implementation name and message; the arguments list is left unchanged.
			_l(32);  getEB_ErrorProcessing().ExceptionLog("S", "DFE.PARAMETER", _implementationName, "EB", "", "", "", "", "", _errMessage, "");
		} else {
			_l(33); 
			_l(34);  TF_List.set(_arguments, 1, _fileName);
		}
		_l(35); 
		// Returning -1 is not positive, so invoke passes it to check instead of dispatching a
		// label through CB.
		_l(37,257);  _Sys_ReturnTo=-1; return -1;
	}
	//
	// MAIN SECTION / END
	//



	@Override
	public jVar invoke(Object ... args) {

		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3)  {
			throw new RuntimeException("Wrong number of arguments : EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER has 3 arguments ");
		}

		// On NeedRestartException the restart is recorded with the current parameters, the flag is
		// cleared and create rebuilds the working vars. The loop then retries with the same
		// original args until a call returns or throws something else.
		while(true) {  
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException _NRExeception_) {
				invokeRestart(  "EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl", false, new jVar[]{   _implementationName,   _numberOfArguments,   _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the instance cached under the class name in this session without re-initialising it;
	 * only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession ctx) {

		jRunTime _instance_ = (jRunTime)ctx.getRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl");

		if (_instance_ == null) {
			_instance_ = new EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl();
			_instance_.init(ctx);
		} 

		return _instance_;

	}

	public void stack(EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl  _NewInstance_) {

		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// cache entry keeps full creation on the next init.
		if (session.setRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl", _NewInstance_)) {
			_NeedInitialise_ = false;
		} 

	}


	//MAIN ENTRY POINT
	public jVar invoke( Object implementationName,Object numberOfArguments,Object arguments)
	{


		_implementationName=toVarNoCache(implementationName);
		_numberOfArguments=toVarNoCache(numberOfArguments);
		_arguments=toVarNoCache(arguments);
		// Saved so that any precision change made during main is undone before control returns to
		// the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl", false, new jVar[]{  _implementationName,   _numberOfArguments,   _arguments});
		JBCCatchableException err = null;
		int _retGosub_ = 0;
		try {   
			_retGosub_=main(); 
		} catch ( JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch ( JBCCatchableException e2) {
				err = e2;
			}
		}
		//EXCEPTION OR RETURN CODE ANALYSIS 
		if (_retGosub_ >0) {
			CB(_retGosub_);
		} else {
			check(_retGosub_);
		}
		//INVOKE RELEASE
		release();
		invokeStop("EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl", false, new jVar[]{  _implementationName,   _numberOfArguments,   _arguments});
		session.setPrecision(oldPrecision);
        this.stack( this );
		if (err != null) {
			throw err;
		}
		// The result is the base-class return value, not the file name; the file name reaches the
		// caller only through the arguments list.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER";
	}

	public static String  getBASICNameStatic() {
		return "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER";
	}
	public int getNbLines() {
		return 8;
	}
	public static int  getNbLinesStatic() {
		return 8;
	}

	//COMPILE INFO
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[5];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="errMessage(jVar)";
			_varList_[2]="fileName(jVar)";
			_varList_[3]="implementationName(jVar)";
			_varList_[4]="numberOfArguments(jVar)";
		}
		return _varList_;
	}


	//BASIC ACCESS FROM JAVA
	public String getVarValue(String location ) 
	{
		// An optional "(type)" suffix is split off, so "fileName(jVar)" gives typeName "jVar" and
		// location "fileName". A "(" at index 0 is not treated as a suffix.
		int pos = location.lastIndexOf("(");
		String typeName= "jVar";
		if(pos>0)
		{
			typeName = location.substring(pos+1, location.length()-1);
			location = location.substring(0,pos);
		}

		// The converted name is looked up as a declared field of this class, then of the direct
		// superclass only.
		String lName = jSystem.convertNameVar(location);
		try {
			Class cl = this.getClass();
			Field fd = null;
			String fdTypeName = null;
			try {
				fd = cl.getDeclaredField(lName);
				fdTypeName = fd.getType().getName();
			}catch(NoSuchFieldException fe)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(lName);
				fdTypeName = fd.getType().getName();
			}
			// Formatting follows the field's declared Java type name, not the type suffix parsed
			// above.
			if (fdTypeName.equals("long")) {
				return String.valueOf(fd.getLong(this));
			}else if (fdTypeName.equals("String")) 
			{
				return (String)fd.get(this);
			} else 
			{
				if(!fdTypeName.equals("unknow"))
				{
					return ((jVar)(fd.get(this))).toExternalString();
				}
				else 
				{
					try {
						return ((jVar)(fd.get(this))).toExternalString();
					} catch (Exception e) {
					}

					try {
						return (String)(fd.get(this));
					} catch (Exception e) {
					}

					try {
						return String.valueOf(fd.getLong(this));
					} catch (Exception e) {
					}
					return "N/A";
				} 
			}
		} catch (Exception e) {
			// Any reflection failure, including an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}


	public String setVarValue(String location, String x ) 
	{
		int pos = location.lastIndexOf("(");
		String typeName= "jVar";
		if(pos>0)
		{
			typeName = location.substring(pos+1, location.length()-1);
			location = location.substring(0,pos);
		}

		String lName = jSystem.convertNameVar(location);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(lName);
			}catch(NoSuchFieldException fe)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(lName);
			}
			// Unlike getVarValue, the parsed suffix chooses how to write. jVar fields are updated
			// through set on the existing object, so the field keeps the same reference.
			if (typeName.equals("long")) {
				fd.setLong((Object)this, Long.parseLong(x));
				return x;
			}else if (typeName.equals("String")) 
			{
				fd.set((Object)this, x);
				return x;
			} else 
			{
				jVar ff = ((jVar)(fd.get(this)));
				ff.set(x);
				return x;
			}
		} catch (Exception e) {
			// Any failure, such as an unparsable long or a missing field, is reported as this
			// string instead of being thrown.
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		// The first init allocates fresh jVars; after stack has cached the instance, the existing
		// ones are only reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the instance field, then the session component cache under
	 * "EB.DataFormattingEngineHook", then a new component placed in the cache. The value returned
	 * by putComponentInCache is what the field keeps.
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
		if (EB_DataFormattingEngineHook != null) {
			return EB_DataFormattingEngineHook;
		}
		EB_DataFormattingEngineHook= (component_EB_DataFormattingEngineHook_29_cl )getSession().getComponentCache( "EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook==null) {
			EB_DataFormattingEngineHook=(component_EB_DataFormattingEngineHook_29_cl)getSession().putComponentInCache("EB.DataFormattingEngineHook",new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		}
		return EB_DataFormattingEngineHook;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API= (component_EB_API_9_cl )getSession().getComponentCache( "EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.DataFormattingEngineHook";
			_componentList_[1]="TF.List";
			_componentList_[2]="TF.ErrorHandling";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Only the two working values are allocated here; the parameters are rebound on every
		// invoke call.
		_errMessage=jVarFactory.get();
		_fileName=jVarFactory.get();
	}


	public void reset() {
		_errMessage.reset();
		_fileName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
		_fileName.CLEAR();
	}


	/**
	 * Parameters are not released here, only the working values that create allocated.
	 */
	public void release() {

		_errMessage.release();
		_fileName.release();
	}

	protected void GOSUB(int _gs_) {
		GOSUB(_gs_, true);
	}

	/**
	 * With checkTrace, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _gs_, boolean checkTrace) {
		int _ret_ = LABEL_NULL;
		if (checkTrace)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_gs_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (_gs_) {
		// Any value other than main skips dispatch, so check receives LABEL_NULL, or LABEL_EXIT
		// after a failed trace check.
		case main:   _ret_ = main(); break;
		}
		check(_ret_);
	}

	protected void CB(int _gs_) {
		// Return codes from main re-enter through here, skipping the call-stack check.
		GOSUB(_gs_, false);
	}

	private String getLabelName(int gs) 
	{
		String ret="";
		return ret;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_implementationName,_numberOfArguments,_arguments};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		// Public fields, inherited ones included, whose names carry the prefix are listed with the
		// prefix removed and "_" turned into ".". For example, a suffix "A_B" gives "A.B". Names
		// are joined by the field mark sFM.
		StringBuilder dsNameSb = new StringBuilder();
		Field[] allFld = this.getClass().getFields();
		int nb =0;
		for(Field fl:allFld )
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(nb!=0) dsNameSb.append(sFM);
				nb++;
				dsNameSb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNameSb.toString());
	}

	public jVar getDataStructureFields(Object dsName) 
	{
		String dsNameStr = dsName.toString();
		StringBuilder dsFldSb = new StringBuilder(); 
		try
		{
			// This reverses the name mapping, reading the field as a static String[] whose entries
			// are joined by sFM. Any failure, such as no such field or a wrong type, yields an
			// empty value.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
			if(fd!=null)
			{
				String[] fldnames =(String[]) fd.get(null);
				int nb = 0;
				for(String fld:fldnames)
				{
					if(nb!=0) dsFldSb.append(sFM);
					nb++;
					dsFldSb.append(fld);
				}
			}

		}catch(Exception e)
		{
		}
		return jVarFactory.get(dsFldSb.toString());
	}

	//ADDITIONAL INFO FOR RUN-TIME
	//DEPENDENCIES
	public static String[] getDependenciesStatic()
	{
		// A fresh empty array is returned on each call.
		return new String[0];
	}
	public  String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER.b";
	}
	public static   String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER.b";
	}
	public  String getCompileInfo() {
		return "1588019377445\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019377445\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.DataFormattingEngineHook";
	}
	public static   String  getPackageBasicStatic() {
		return "EB.DataFormattingEngineHook";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static   String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
