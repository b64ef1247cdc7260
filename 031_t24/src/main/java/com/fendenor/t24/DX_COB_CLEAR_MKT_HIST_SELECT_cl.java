/*
 * Runs one batch selection step: it asks the data-access component for every id of the
 * DX.MARKET.PRICE.HISTORY file and passes that list to the service component's list builder.
 * invoke() is the entry point. It wraps main() with start and stop hooks and an error handler,
 * releases the working variables, and caches this instance in the session so INSTANCE() can reuse
 * it. The six jVar fields are the shared working state: create() allocates them on first init,
 * reset() clears them when a cached instance is initialised again, and release() runs after each
 * call. Reflection-based getters and setters read or write those variables by name.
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

public class DX_COB_CLEAR_MKT_HIST_SELECT_cl extends jRunTime {



	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this object; after that, init() calls reset()
	 * on the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, pausing 200 ms per move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} // end keepMoving
	
	public void move() {

	    try {
			// An interrupt is swallowed, so it only cuts one pause short and the loop in
			// keepMoving goes on while _inMove_ is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // end move
	
	public void stopMoving() {
		_inMove_ = false;
	} // end stopMoving


	/**
	 * Selects all ids of the market price history file and builds the batch list from them.
	 *
	 * @return -1 when done
	 */
	protected int main() {
		_l(23);
		set(_DAS_FILE, "DX.MARKET.PRICE.HISTORY");
		_l(24);
		set(_DAS_SUFFIX, "");
		// The same variable passed to Das as the list is copied to _ID_LIST right after the call,
		// so the selected ids are expected to come back in it.
		_l(25);
		set(_DAS_LIST, getEB_DataAccess()._DasAllIds);
		_l(26);
		set(_DAS_ARGS, "");
		_l(28);
		getEB_DataAccess().Das( _DAS_FILE, _DAS_LIST, _DAS_ARGS, _DAS_SUFFIX);
		_l(29);
		set(_ID_LIST, _DAS_LIST);
		_l(30);
		set(_LIST_PARAMETERS, "");
		_l(31);
		getEB_Service().BatchBuildList( _LIST_PARAMETERS, _ID_LIST);
		_l(33, 257);
		// Returning -1 makes invoke() call check(-1) rather than CB(), because only a positive
		// exit label is dispatched again through GOSUB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ "DX.COB.CLEAR.MKT.HIST.SELECT has 0 arguments "
					);
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and create()
		// allocates fresh jVars before the loop tries invoke() again; the loop ends only by a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("DX_COB_CLEAR_MKT_HIST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// A cached instance is returned without init; a new one is initialised with the session.
		// The cache is filled only by stack() at the end of invoke().
		jRunTime object_DX_COB_CLEAR_MKT_HIST_SELECT_cl = session.getRuntimeCache("DX_COB_CLEAR_MKT_HIST_SELECT_cl");
		if (object_DX_COB_CLEAR_MKT_HIST_SELECT_cl == null) {
			object_DX_COB_CLEAR_MKT_HIST_SELECT_cl = new DX_COB_CLEAR_MKT_HIST_SELECT_cl();
			object_DX_COB_CLEAR_MKT_HIST_SELECT_cl.init(session);
		}
		return object_DX_COB_CLEAR_MKT_HIST_SELECT_cl;
	}
	public void stack(DX_COB_CLEAR_MKT_HIST_SELECT_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
		// entry keeps later init() calls on the create() path.
		if (session.setRuntimeCache("DX_COB_CLEAR_MKT_HIST_SELECT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the call, whatever main() changed it to.
		int _cJBCPrecision= session.getPrecision();
		int _exit = 0;
		invokeStart("DX_COB_CLEAR_MKT_HIST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception1 = null;
		try {
			_exit = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception from main() goes to lbl_CATCH__ERROR; it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, otherwise the call returns
				// normally. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception1 = e;
				} 
			} catch (JBCCatchableException e1) {
				exception1 = e1;
			}
		}
		// If main() threw, _exit is still 0, so check(0) runs; a normal run gives check(-1).
		if (_exit > 0)
			CB(_exit);
		else {
			check(_exit);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so a failing call
		// still releases its variables and caches this instance.
		release();
		invokeStop("DX_COB_CLEAR_MKT_HIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_cJBCPrecision);
		stack(this);
		if (exception1 != null)
			throw exception1;
		else 
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.COB.CLEAR.MKT.HIST.SELECT";
	}
	public static String getBASICNameStatic() {
		return "DX.COB.CLEAR.MKT.HIST.SELECT";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
    private String [] _varList_ = null;
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[ 0] = "DAS.ARGS(jVar)";
			_varList_[ 1] = "DAS.FILE(jVar)";
			_varList_[ 2] = "DAS.LIST(jVar)";
			_varList_[ 3] = "DAS.SUFFIX(jVar)";
			_varList_[ 4] = "ID.LIST(jVar)";
			_varList_[ 5] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String param) {
		// For "DAS.LIST(jVar)" the text after the last "(" is dropped as an index, leaving
		// "DAS.LIST", which jSystem.convertNameVar turns into the field name to look up; the
		// value's type comes from the field's declared type, and any failure gives "N/A".
		int _LP = param.lastIndexOf("(");
		String type = "jVar";
		String index=null;
		if (_LP > 0) {
		   index = param.substring(_LP+1,param.length()-1);
		   param = param.substring(0,_LP);
		}
		String name = jSystem.convertNameVar(param);
		try {
		    Class<?> cl = this.getClass();
		    String usedClass = null;
		    Field tmpField = null;
		    try {
			     tmpField = cl.getDeclaredField(name);
			     type = tmpField.getType().getName();  
		    } catch (java.lang.NoSuchFieldException e1) {
			     // Only this class and its direct superclass are searched; a field further up the
			     // hierarchy is not found.
			     tmpField = this.getClass().getSuperclass().getDeclaredField(name);
			     type = tmpField.getType().getName();  
		    }
		    if (type.equals("long")) {
			     return String.valueOf(((Long)tmpField.get(this)).longValue());
		    }
		    if (type.equals("String")) {
			     return (String)tmpField.get(this);
		    }
		    if (type.equals("unknow")) {
			     try {
				return ((jVar) tmpField.get(this)).toExternalString();
			     } catch (Exception e) {
			        try {
				   return (String)tmpField.get(this);
			        } catch (Exception e1) {
			            try {
				       return String.valueOf(((Long)tmpField.get(this)).longValue());
			            } catch (Exception e2) {
			    	        return "N/A";
			            }
			        }
			     }
		    }
		    // All six variables declared here are jVar fields and reach this line, returning their
		    // external string form.
		    return ((jVar) tmpField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String param,String value) {
		int _LP = param.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the bracket text here is taken as the type: "(long)" parses and sets
		// a long field, "(String)" stores the raw text, and anything else, including no bracket,
		// sets the existing jVar; a parse error or missing field returns "! Failure !".
		if (_LP > 0) {
		   type = param.substring(_LP+1,param.length()-1);
		   param = param.substring(0,_LP);
		}
		String name = jSystem.convertNameVar(param);
		try {
		    Class<?> cl = this.getClass();
		    String usedClass = null;
		    Field tmpField = null;
		    try {
			    tmpField = cl.getDeclaredField(name);
		    } catch (java.lang.NoSuchFieldException e1) {
			    tmpField = this.getClass().getSuperclass().getDeclaredField(name);
		    }
		    if (type.equals("long")) {
			     tmpField.setLong(this, Long.parseLong(value));
			     return value;
		    }
		    if (type.equals("String")) {
			     tmpField.set(this,value);
			     return value;
		    }
		    ((jVar) tmpField.get(this)).set(value);
		    return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
	
	
	
	
	
	
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		// The field is filled from the session cache if present, otherwise from what
		// putComponentInCache returns for a new component, so later calls skip the lookup.
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing"
									, new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service"
									, new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess"
									, new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private String [] _componentList_ = null;
    public String [] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[4];
    		_componentList_[0] = "DX.Pricing";
    		_componentList_[1] = "EB.Service";
    		_componentList_[2] = "EB.DataAccess";
    	}
    	return _componentList_;
    }
	public void create() {
		// Allocates fresh jVars; run on first init and after a restart, while reset() reuses them.
		_DAS_LIST = jVarFactory.get();
		_DAS_SUFFIX = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DAS_FILE = jVarFactory.get();
	}
	public void reset() {
		_DAS_LIST.reset();
		_DAS_SUFFIX.reset();
		_DAS_ARGS.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
		_DAS_FILE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_SUFFIX.CLEAR();
		_DAS_ARGS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
		_DAS_FILE.CLEAR();
	}
	public void release() {
		_DAS_LIST.release();
		_DAS_SUFFIX.release();
		_DAS_ARGS.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
		_DAS_FILE.release();
	}
	
	public jVar _DAS_LIST;
	public jVar _DAS_SUFFIX;
	public jVar _DAS_ARGS;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;
	public jVar _DAS_FILE;
	
	
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int _returnedGoto = -1;
		if (checkStack) {
			try {
			    checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				// A failed call-stack check sets the subroutine state to -3 and the label to
				// LABEL_EXIT, so the switch matches nothing and check(-3) handles the exit.
				label = -3;
				_returnedGoto = -3;
			}
		}
		// Only label main (0) dispatches; any other label leaves _returnedGoto at -1 for check().
		switch(label) {

			case main /* main */ :
				_returnedGoto = main();
			break;
			
		}
		check(_returnedGoto);
	}
	
	/**
	 * CB skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
    private String getLabelName(int label) {
		// Every label maps to an empty name, so the call-stack entry is always "-gs:".
		return "";
	}    

	protected static final int LABEL_EXIT = -3; //to manage EXIT subroutine

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// list of defined labels
	protected static final int main = 0;

    
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	jVar[] _params_ = new jVar[0];
    	return _params_; 
    }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	
    
    /**
     * Joins, with sFM, the public fields whose names start with the prefix, after stripping the
     * prefix and turning '_' into '.'; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	final StringBuilder dsn = new StringBuilder();
		boolean first = true;
    	for (final java.lang.reflect.Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) {
    				dsn.append(sFM);
    			};
    			first = false;	
    			dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dsn.toString());
    }	
    
    public jVar getDataStructureFields(Object arg1) {
    	final String name = arg1.toString();
    	final StringBuilder dsn = new StringBuilder();
    	try {
    		// Reverses the name mapping ('.' to '_') and reads the static String[] of that field,
    		// joining its entries with sFM; a missing field or any other failure gives an empty
    		// jVar.
    		final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (f != null) {
    			final String[] fnames =  (String[])f.get(null);
    			boolean first = true;
    			for (String n : fnames) {
    				if(!first) {
    					dsn.append(sFM);
    				};
    				first = false;	
    				dsn.append(n);
    			}
    		}
    	} catch(Exception e) {
    	}
    	return jVarFactory.get(dsn.toString());
    }
    
    public static String [] getDependenciesStatic() {
    	// A new empty array is returned on each call.
    	String [] _list_ = new String[0];
    	return _list_;
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.SELECT.b";
    }
    public String getCompileInfo() {
    	return "1588019325761\t27 Apr 2020 20:28:45\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019325761\t27 Apr 2020 20:28:45\tbuild01.example\t3";
    }
    public String getPackageBasic() {
    	return "DX.Pricing";
    }
    public static String getPackageBasicStatic() {
    	return "DX.Pricing";
    }
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    public String getReplacementInfo() {
    	return "false";
    }
}
