/*
 * Runs a one-step routine that asks the session's shared DX.Trade component to run its
 * PremiumDetsFields work, inside the runtime's start, stop and restart lifecycle. INSTANCE hands
 * back a session-cached program or builds and initialises a new one. The no-argument invoke
 * brackets main with invokeStart and invokeStop, restores the session precision and stores the
 * program back in the session cache through stack. The varargs invoke adds an argument check and
 * retries after a restart request. The remaining methods expose fields, parameters and fixed
 * metadata by reflection or as constants.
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

/**********************************************************************
DX.PREMIUM.DETS.HIST.FIELDS
***********************************************************************/
public class DX_PREMIUM_DETS_HIST_FIELDS_cl extends jRunTime {


	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this program; init then picks create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are sentinels, while main is the one label that GOSUB can dispatch;
	 * LABEL_EXIT is used when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Returns -1, so invoke passes the result to check rather than treating it as a label for CB.
 */
protected int main() {
	_l(22);
	this.getDX_Trade().PremiumDetsFields();
	_l(24,257);
	_Sys_ReturnTo = -1;
return  -1;

}


	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DX.PREMIUM.DETS.HIST.FIELDS has 0 arguments ");

		// A NeedRestartException triggers a restart, clears the restart flag and re-creates the
		// program before the call is tried again; any other exception propagates out of the loop.
		while (true) {
			jVar _retour = null;
			try {

				_retour = invoke();
				return _retour;

				
			} catch (NeedRestartException e) {
				invokeRestart("DX_PREMIUM_DETS_HIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The first call in a session builds and initialises a new program; later calls get whatever
	 * stack has put into the session cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime prog = null;
		prog = session.getRuntimeCache("DX_PREMIUM_DETS_HIST_FIELDS_cl");
		if (prog == null) {
			prog = new DX_PREMIUM_DETS_HIST_FIELDS_cl();
			prog.init(session);
		}

		return prog;
	}

	public void stack(DX_PREMIUM_DETS_HIST_FIELDS_cl prog) {
		// _NeedInitialise_ is cleared only if the session accepts the entry, so a later init calls
		// reset instead of create.
		if (session.setRuntimeCache("DX_PREMIUM_DETS_HIST_FIELDS_cl", prog))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so changes made by the routine
		// do not carry over to the caller.
		int _precision = session.getPrecision();

		this.invokeStart("DX_PREMIUM_DETS_HIST_FIELDS_cl", false, new jVar[0]);

		int _return_ = 0;
		JBCCatchableException __catch__ = null;

		try {
			_return_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to
				// rethrow; if it throws, that new error is rethrown instead; any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__catch__ = e;
			} catch (JBCCatchableException __catch1__) {
				__catch__ = __catch1__;
			}
		}

		// A positive return is a label that runs through CB without the call-stack check, while
		// zero or a negative value goes to check.
		if (_return_ > 0)
			CB(_return_);
		else
			this.check(_return_);

		this.release();
		this.invokeStop("DX_PREMIUM_DETS_HIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_precision);

		// The program is cached before any caught error is rethrown, so it is stacked even when
		// the run fails.
		this.stack(this);

		if (__catch__ != null) {
			throw __catch__;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "DX.PREMIUM.DETS.HIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.PREMIUM.DETS.HIST.FIELDS";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];

		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, for example "AMT(long)" to "AMT", then looks the
	 * converted name up on this class and then on its direct superclass. Any lookup or read
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posOpen = varName.lastIndexOf("(");
		String convertedName = "";

		if (posOpen > 0) {
			// the bracketed suffix is only checked here, its value is not used
			varName.substring(posOpen + 1,
					varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		convertedName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			String type = "";
			try {
				var = this.getClass().getDeclaredField(convertedName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass()
						.getDeclaredField(convertedName);
				type = var.getType().getName();
			}
			if ((type.equals("long")))
				return String.valueOf(var.getLong(this));
			else if (type.equals("String"))
				return (String) var.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e1) {
						}
					}
				}
			} else
				return ((jVar) var.get(this)).toExternalString();

			return "N/A";

		} catch (Exception e1) {

			return ("N/A");
		}
	}

	/**
	 * With "AMT(long)" and "12", the value is set through setLong and "12" is returned. Without a
	 * suffix, the field's existing jVar is set in place. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String newVal) {
		int posOpen = varName.lastIndexOf("(");
		String convertedName = "", returntype = "jVar";
		if (posOpen > 0) {
			// a bracketed suffix names the field type, e.g. "NAME(long)"
			returntype = varName.substring(posOpen + 1,
					varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		convertedName = jSystem.convertNameVar(varName);

		try {
			Field var = null;

			try {
				var = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass()
						.getDeclaredField(convertedName);
			}

			if (returntype.equals("long")) {
				var.setLong(this, Long.parseLong(newVal));
				return (newVal);
			} else if (returntype.equals("String")) {
				var.set(this, newVal);
				return (newVal);
			} else {
				((jVar) var.get(this)).set(newVal);
				return (newVal);
			}

		} catch (Exception e1) {
			return ("! Failure !");
		}
	}

	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_)
			this.create();
		else
			this.reset();


	}

	/**
	 * Resolved lazily, first from the field, then from the session's component cache, and
	 * otherwise by creating and caching a new component. Every program in the session that uses
	 * the "DX.Trade" key shares the same object.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {

		if(DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession()
				.getComponentCache("DX.Trade");
		if(DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession()
					.putComponentInCache("DX.Trade",
							new  component_DX_Trade_13_cl(getSession()));

		return  DX_Trade;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			// Two slots are allocated but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Trade";
		} 
		return _componentList_;
	}	public  component_DX_Trade_13_cl DX_Trade = null;
	
	
	
	public void create() { 
	}
	
	
	
	public void reset() { 
	} 
	
	public void CLEAR() { 
		_file0001.CLEAR(); 
	} 
	
	public  void release() { 
	} 
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT; any label other than main also leaves r at -1.
	 */
	protected void GOSUB(int label,boolean  withCheckstack){
		int r = -1 ;
		if(withCheckstack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r= LABEL_EXIT;
			}
		switch(label){
			case main : r = main() ;break;
			}
		check(r);
		}

		protected void CB(int label){
			GOSUB(label,false);
		}
	private String  getLabelName(int label){

			// An empty name makes the call-stack entry just "-gs:".
			return("");
		}
	

	public String[] getParamList() {
		// The array is built lazily, and this static field is shared with getParamListStatic.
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


	public jVar getDataStructureNames(){
		StringBuilder sb   = new StringBuilder();
		boolean first = true;

		// A public field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B", and the names are
		// joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)	sb.append(sFM);
			first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String dsname = ds.toString();
		StringBuilder sb   = new StringBuilder();
		try{
			boolean first = true;
			// Turns dots back into underscores and reads the static String[]; getField throws
			// rather than returning null, so a missing structure yields an empty value.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if(!first)	sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {
	 	 		};
	}

	/**
	 * Each getter below returns a fixed string, and each instance form returns the same value as
	 * its static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.FIELDS.b";
	}
	public String getCompileInfo() { return "1588019335702\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { return "1588019335702\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "DX.Trade";
	}
	public static String getPackageBasicStatic() { return "DX.Trade";
	}
	public String getImportBasic() { return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { return "com.fendenor.t24";
	}
	public String getVersion() {  return  "R20_AMR.0" ;
	}
	public static String getVersionStatic() {  return  "R20_AMR.0" ;
	}
	public String getReplacementInfo() { return "false";
	}
}
