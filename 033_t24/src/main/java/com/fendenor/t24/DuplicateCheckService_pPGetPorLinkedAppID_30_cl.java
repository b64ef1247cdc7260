/*
 * Runs one service call that looks up a linked application's ID, with its work split into three
 * label routines that main runs in order: initialise blanks the outputs, process resolves an
 * adaptor routine name and calls either it or the direct implementation, and finalise passes the
 * response details to a response handler looked up at run time. The two-argument invoke binds the
 * caller's values, runs main, routes caught errors, then releases locals, restores session
 * precision and caches the instance for reuse. The varargs invoke retries the whole call after a
 * NeedRestartException. Under unit test each fixed-name dependency is replaced by a session stub
 * of the same name.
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

@SuppressWarnings("all")
public class DuplicateCheckService_pPGetPorLinkedAppID_30_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_DuplicateCheckService from the session's component cache.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by all instances and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * _ilinkedAppName and _outFieldID are rebound from the caller's arguments on each invoke; the
	 * other three are locals made by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ilinkedAppName;
	public jVar _responseHandlerName;
	public jVar _outFieldID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Ignore it
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Labels make easy to do Go/to movement
	//

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means carry on: each label routine returns it on normal completion, while
	 * LABEL_EXIT is returned to pass an exit upward.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;


		/**
		 * Any result other than LABEL_NULL is returned at once, so an exit from initialise skips
		 * both process and finalise.
		 */
		protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	
	protected int lbl_process() { 

		_l(25);
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed so the callee can fill it; the test below reads
			// it.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { "DuplicateCheckService", "pPGetPorLinkedAppID", _proxyAdaptorInterfaceName });
			} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "DuplicateCheckService", "pPGetPorLinkedAppID", _proxyAdaptorInterfaceName });
		}
		// After every call the session's subroutine state is checked; LABEL_EXIT ends this routine
		// and main returns it in turn.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(26);
		// An empty adaptor name selects the direct implementation routine; any other value is
		// taken as the name of a routine to call by name with the same three arguments.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName, "" )) )  {
			_l(27);
			if (session.isUnitTest()) {
				// The application name goes through jVarFactory.get, while _outFieldID and
				// _responseDetails are passed as this instance's own jVar objects.
				session.findStub(new String[] {"T24DuplicateCheckServiceImpl.pPGetPorLinkedAppID"}).invoke(new Object[] { jVarFactory.get(_ilinkedAppName), _outFieldID, _responseDetails });
				} else {
				T24DuplicateCheckServiceImpl_pPGetPorLinkedAppID_33_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_ilinkedAppName), _outFieldID, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_ilinkedAppName), _outFieldID, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	
	/**
	 * Blanks the three result variables before process runs, so the dependencies start from empty
	 * strings rather than values left from an earlier call.
	 */
	protected int lbl_initialise() { 

		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_outFieldID, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	
	/**
	 * Looks up the response handler's name, then calls that routine by name with _responseDetails
	 * as filled during process.
	 */
	protected int lbl_finalise() { 

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
			} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the locals with create and calls again with the same arguments, repeating
	 * until a call completes without that exception.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.pPGetPorLinkedAppID has 2 arguments ");
		}
		for (;;) {
			try {
				return invoke(arguments[0],arguments[1]);
			} catch(NeedRestartException ex) {
				invokeRestart("DuplicateCheckService_pPGetPorLinkedAppID_30_cl", false, new jVar[]{_ilinkedAppName, _outFieldID});
				super.setNeedRestart(false);

				create();
			} 
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache; otherwise a new one is built and
	 * init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret =  null;
		ret = s.getRuntimeCache("DuplicateCheckService_pPGetPorLinkedAppID_30_cl");
		if (ret == null) {
			ret = new DuplicateCheckService_pPGetPorLinkedAppID_30_cl();
			ret.init(s);
		}
		return ret;
	}

	/**
	 * Hands the instance back to the session cache; only if the session accepts it does later init
	 * take the reset path.
	 */
	public void stack(DuplicateCheckService_pPGetPorLinkedAppID_30_cl last) {
		if (session.setRuntimeCache("DuplicateCheckService_pPGetPorLinkedAppID_30_cl", last)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main so it can be restored whatever the routine changes.
	 */
	public jVar invoke(java.lang.Object parameter0,java.lang.Object parameter1) {
		_ilinkedAppName = toVarNoCache(parameter0);
		_outFieldID = toVarNoCache(parameter1);
		int precison = session.getPrecision();
		JBCCatchableException jbcErr = null;
		invokeStart("DuplicateCheckService_pPGetPorLinkedAppID_30_cl", false, new jVar[]{_ilinkedAppName, _outFieldID});
		int err = 0;

		try {
			err = main();

		} catch (JBCCatchableException ex) { 
			 try {
				// The catch handler decides: if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow, and if it throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcErr = ex;
				}
			 } catch(JBCCatchableException ex2) {
			 	jbcErr = ex2;
			 }
		}
		// A positive result is dispatched through CB; zero and negative results go to check.
		if (err > 0) { // Dispach error
			CB(err);
		} else {
			check(err);
		}
		// Clean-up, invokeStop, precision restore and caching all run before any stored error is
		// rethrown, so a failed call still leaves the session in its prior precision with the
		// instance cached.
		release(); // Clean up
		invokeStop("DuplicateCheckService_pPGetPorLinkedAppID_30_cl", false, new jVar[]{_ilinkedAppName, _outFieldID});
		session.setPrecision(precison);
		stack(this);
		if (jbcErr != null) 
			throw jbcErr;
		return(_Sys_RetRoutine);

	}

	public java.lang.String getBASICName() { return("DuplicateCheckService.pPGetPorLinkedAppID"); }
	public static java.lang.String getBASICNameStatic() { return("DuplicateCheckService.pPGetPorLinkedAppID"); }
	public int getNbLines() { return(18); }
	public static int getNbLinesStatic() { return(18); }
	/**
	 * Names use the form name(type), which getVarValue and setVarValue strip back to the bare
	 * name.
	 */
	public java.lang.String[] getVarList() {   
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5] ;
			_varList_[0] = "ilinkedAppName(jVar)";
			_varList_[1] = "outFieldID(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return(_varList_) ;
	}
	/**
	 * Strips the suffix, maps the name through jSystem.convertNameVar and finds the field on this
	 * class or, failing that, its superclass. Every exception, including a name found on neither,
	 * gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String n) {
		java.lang.String t="jVar";

		// Strip the type suffix
		int pos = n.lastIndexOf("(");
		// pos > 0 leaves a name that begins with a parenthesis unstripped.
		if (pos > 0) {
			n.substring(pos+1, n.length()-1);
			n = n.substring(0, pos);
		}

		n = jSystem.convertNameVar(n);

		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(n);
				t=f.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Field is declared in the superclass
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(n);
				t=f.getType().getName();
			}
			if (t.equals("long"))  {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			if (t.equals("String"))  return((java.lang.String)f.get(this));
			if (!t.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
			}
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((java.lang.String)f.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}

			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * The type comes from the name's suffix rather than the field: for example, outFieldID(jVar)
	 * gives t = jVar, so the field's jVar is set to newVal. A bad number, a missing field or any
	 * other exception returns the failure marker.
	 */
	public java.lang.String setVarValue(java.lang.String n, java.lang.String newVal) {
		java.lang.String t="jVar";

		// Strip the type suffix
		int pos = n.lastIndexOf("(");
		if (pos > 0) {
			t = n.substring(pos+1, n.length()-1);
			
			n = n.substring(0, pos);
		}

		n = jSystem.convertNameVar(n);

		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(n);
			} catch(NoSuchFieldException ex) {
				// Field is declared in the superclass
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(n);
			}
			if (t.equals("long"))  {
				f.setLong(this, Long.parseLong(newVal));
				return( newVal ); 
			}
			if (t.equals("String"))  {
				f.set(this, newVal);
				return( newVal ); 
			}
			
			((jVar)f.get(this)).set(newVal);
			return(newVal);
			
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the field, then the session cache under PP.DuplicateCheckService, and otherwise
	 * stores a new component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
			if (PP_DuplicateCheckService != null)
				return(PP_DuplicateCheckService);
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
			if (PP_DuplicateCheckService == null) {
				PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
			}
		return(PP_DuplicateCheckService);
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the three locals; the two parameters are bound in invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ilinkedAppName.CLEAR();
		_responseHandlerName.CLEAR();
		_outFieldID.CLEAR();
	}
	/**
	 * Releases the same three locals create makes, leaving the parameter variables alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// 
	// GOSUB routine handler
	//
	protected void GOSUB(int g) {
		GOSUB(g, true);
	}

	/**
	 * When the call-stack check throws, the call becomes an exit: the session state and err are
	 * set to LABEL_EXIT and the switch runs nothing. Only main is dispatched; any other label
	 * leaves err at -1.
	 */
	protected void GOSUB(int g, boolean checkSubCount) {
		int err = -1;

		if (checkSubCount)
			try {
				checkCallStack("-gs:"+this.getLabelName(g));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				 g = LABEL_EXIT;
				 err = LABEL_EXIT;
			}

		switch (g) {
			case main:
			    err = main();
			    break;
		}
		check(err);
	}

	// CB Check Back - GOTO style
	protected void CB(int g) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(g, false);
	}

	/**
	 * Supplies the label text for the call-stack tag; main and unknown codes give an empty string.
	 */
	private java.lang.String getLabelName(int g) {
		if (g ==  lbl_finalise) return("finalise");
		if (g ==  lbl_process) return("process");
		if (g ==  lbl_initialise) return("initialise");
		return("");
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "ilinkedAppName";
			_paramList_[1] = "outFieldID";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
			jVar[] p = new jVar[2];
			p[0] = _ilinkedAppName;
			p[1] = _outFieldID;
			return(p);
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "ilinkedAppName";
			_paramList_[1] = "outFieldID";
		}
		return(_paramList_);
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the prefix, with the prefix removed and
	 * underscores turned into dots: a field ending in A_B gives A.B. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder b =  new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] f = this.getClass().getFields();
		for (int i = 0; i < f.length; i++) {
			java.lang.reflect.Field ff = f[i];
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return(jVarFactory.get(b.toString()));
	}
	
	/**
	 * Maps dots back to underscores, reads that static String[] field and joins its entries with
	 * sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object d) {
		java.lang.String n = d.toString();
		java.lang.StringBuilder b =  new java.lang.StringBuilder();
		
		try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (ff != null) {
				java.lang.String[] fields = (java.lang.String[])ff.get(null);
				boolean first = true;
				for(int i=0;i < fields.length; i++) {
					if (!first) b.append(sFM);
					first = false;
					b.append(fields[i]);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return(jVarFactory.get(b.toString()));
	}
	
	/**
	 * Lists the three routines that process and finalise call by fixed name.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] d = new java.lang.String[3];
		d[0] =  ("T24DuplicateCheckServiceImpl.pPGetPorLinkedAppID");
		d[1] =  ("GetProxyInterface");
		d[2] =  ("GetServiceResponseHandler");
		return(d);
	}
	/**
	 * Constant description getters; each static twin returns the same value without needing an
	 * instance.
	 */
	public java.lang.String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.pPGetPorLinkedAppID.b"); }
	public static java.lang.String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.pPGetPorLinkedAppID.b"); }
	public java.lang.String getCompileInfo() { return("1588018168345\t27 Apr 2020 20:09:28\tbuild01.example\t3"); }
	public static java.lang.String getCompileInfoStatic() { return("1588018168345\t27 Apr 2020 20:09:28\tbuild01.example\t3"); }
	public java.lang.String getPackageBasic() { return("PP.DuplicateCheckService"); }
	public static java.lang.String getPackageBasicStatic() { return("PP.DuplicateCheckService"); }
	public java.lang.String getImportBasic() { return("com.fendenor.t24"); }
	public static java.lang.String getImportBasicStatic() { return("com.fendenor.t24"); }
	public java.lang.String getVersion() { return("R20_AMR.0"); }
	public static java.lang.String getVersionStatic() { return("R20_AMR.0"); }
	public java.lang.String getReplacementInfo() { return("false"); }

}
; // end of subroutine duplicateCheckService.pPGetPorLinkedAppID
