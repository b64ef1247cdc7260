/*
 * Sets the order-capture component's file name to "F.SEC.OPEN.ORDER" and clears its file variable,
 * as a program that takes no arguments. invoke(Object...) checks the argument count and retries
 * invoke() after a restart request. invoke() runs main, routes any catchable error through
 * lbl_CATCH__ERROR, dispatches the return code, and then restores session precision and stores the
 * instance in the session runtime cache. INSTANCE and init reuse that cached instance. Components
 * come lazily from the session component cache, and reflection helpers read or write fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
/**
 * jRunTime framework.
 *
 * Conversion of BASIC program EW.SC.PURGE.ORDER.LOAD
 *               Package    EW.OrderCapture
 */
public class EW_SC_PURGE_ORDER_LOAD_cl extends jRunTime {
	/**
	 * Filled on first use by the matching getter, so read it through getEW_OrderCapture rather
	 * than directly.
	 */
	public component_EW_OrderCapture_19_cl EW_OrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; once stack has cached this instance it turns false, so later
	 * inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* ---------------------------------------------------------------------- */
	/* .................. M O V E   C O N T R O L ............. */
	/* ---------------------------------------------------------------------- */

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current nap; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ---------------------------------------------------------------------- */
	/* .................. M A I N   C O N T R O L ............. */
	/* ---------------------------------------------------------------------- */

	protected int main() {
		// Set the file name and file variable of SEC.OPEN.ORDER
		_l(15);
		getEW_OrderCapture().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		_l(16);
		getEW_OrderCapture().setFSecOpenOrder("");
		// main returns -1 (LABEL_NULL), which is not positive, so invoke passes it to check rather
		// than to CB.
		_l(18, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the program's parameter list is empty.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EW.SC.PURGE.ORDER.LOAD has 0 arguments ");
		// On NeedRestartException the runtime restarts, the flag is cleared and create
		// re-initialises state before invoke() runs again; other exceptions pass straight out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EW_SC_PURGE_ORDER_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// A cached instance is returned as is; a new one is initialised but only enters the cache
		// when its invoke() finishes and calls stack.
		INSTANCE = session.getRuntimeCache("EW_SC_PURGE_ORDER_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new EW_SC_PURGE_ORDER_LOAD_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(EW_SC_PURGE_ORDER_LOAD_cl INSTANCE) {
		if ( session.setRuntimeCache("EW_SC_PURGE_ORDER_LOAD_cl",INSTANCE) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Stays 0 if main throws, so the error path ends in check(0).
		Integer returnCode = 0;
		int CurrentPrecision = session.getPrecision();
		JBCCatchableException catchedException = null;
		invokeStart("EW_SC_PURGE_ORDER_LOAD_cl",false,new jVar[] {});
		try {
			returnCode =main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is held and
				// rethrown after cleanup; if the handler itself throws, that error is held
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
				  catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}

		// A positive code is a label to run through CB, which skips the call-stack check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup, precision restore and caching all run before any held error is rethrown, so
		// they happen even when main failed.
		release();
		invokeStop("EW_SC_PURGE_ORDER_LOAD_cl",false,new jVar[] {});
		session.setPrecision(CurrentPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "EW.SC.PURGE.ORDER.LOAD"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 3; }

	public String[] getVarList() {
		if ( _varList_ == null )
			_varList_ = new String[] {  
		};
		return _varList_;
	}
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		String idxVar = "";
		// A trailing bracket part is split off: for "ABC(2)" lastIndexOf gives 3, so the name
		// becomes "ABC". A name starting with "(" is not split because idxPar must be above 0.
		Integer idxPar = varName.lastIndexOf("(");
		if ( idxPar > 0 ) {
			idxVar = varName.substring(idxPar+1,varName.length()-1);
			varName = varName.substring(0,idxPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(varName);
				typeVar = fld.getType().getName();
			} catch (NoSuchFieldException e) { 
				// Only one superclass level is searched; a field further up raises an exception
				// and the method returns "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
			}

			// Long fields are read with getLong; the other branches treat the field as a jVar and
			// print its external form.
			if (typeVar.equals("long"))
				return String.valueOf(fld.getLong(this));
			else
			if (typeVar.equals("String"))
				return (String)fld.get(this);
			else
			if ( ! (typeVar.equals("unknow")) ) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)fld.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName,String value) {
		String typeVar = "jVar";
		Integer idxPar = varName.lastIndexOf("(");
		if ( idxPar > 0 ) {
			// The text between the brackets gives the type of the variable
			typeVar = varName.substring(idxPar+1,varName.length()-1);
			varName = varName.substring(0,idxPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else
			if (typeVar.equals("String"))
				fld.set(this,value);
			else
				((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned on any exception, including a missing field or a value that does not parse as a
		// long.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else reset();
	}

	private component_EW_OrderCapture_19_cl getEW_OrderCapture() {
		if ( EW_OrderCapture != null )
			return EW_OrderCapture;
		// Looks in the session cache before building a new component, and keeps whatever
		// putComponentInCache returns.
		EW_OrderCapture = (component_EW_OrderCapture_19_cl) getSession().getComponentCache("EW.OrderCapture");
		if ( EW_OrderCapture == null )
			EW_OrderCapture = (component_EW_OrderCapture_19_cl) getSession().putComponentInCache("EW.OrderCapture",new component_EW_OrderCapture_19_cl(getSession()));
		return EW_OrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null )
			_componentList_ = new String[] { "EW.OrderCapture","EB.DataAccess", null};
		return _componentList_;
	}

	/* This method is useful for variable initialisation */
	public void create() {
	}

	/*
	 * This method is useful to re-initialise some data at each call to the cloned
	 * class
	 */
	public void reset() {
	}

	public void CLEAR() { _file0001.CLEAR(); }

	/*
	 * This method is useful to release objects or resources (cached variables,
	 * files, ..) inside the clone class
	 */
	public void release() {
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean checkStack) {
		int inCB = -1;
		if (checkStack) {
			// If the call-stack check throws, the subroutine state is set to -3 and the label
			// becomes LABEL_EXIT, so the switch runs nothing and check receives -3.
			try{ checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { 
				session.setStateSubroutine(-3);
				label = -3;
				inCB = -3;
			
		}
		}
		// Only label main (0) runs code; any other label leaves inCB at -1 and check receives
		// LABEL_NULL.
		switch(label) {
			case main:
				inCB = main();
				break;
			default:
				break;
		}
		check(inCB);
	}
	

	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[] {  };
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[] {  };
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder d = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field fl : this.getClass().getFields() ) {
			// A field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined
			// with the field mark sFM.
			if ( fl.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) d.append(sFM);
				else first = false;
				d.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(d.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder d = new StringBuilder();
		try {
			// Reverses the naming above, with "AB.CD" looking up "..._AB_CD". getField throws
			// rather than returning null when nothing matches, so an unknown name gives an empty
			// jVar through the catch.
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if ( fl != null ) {
				boolean first = true;
				// The field is static, so it is read with a null target, and its String array is
				// joined with sFM.
				for ( String s : (String[])fl.get(null) ) {
					if ( ! first ) d.append(sFM);
					else first = false;
					d.append(s);
				}
			}
		} catch (Exception e ) {} 
		return jVarFactory.get(d.toString());
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Serves as both the case value in GOSUB's switch and the label number for main.
	 */
	protected static final int main = 0;
	public static String[] getDependenciesStatic() { return new String[] {}; }
	/**
	 * Each instance getter below forwards to a static twin so these descriptors can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Source/Private/EW.SC.PURGE.ORDER.LOAD.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588019572568\t27 Apr 2020 20:32:52\tbuild-host.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EW.OrderCapture"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
