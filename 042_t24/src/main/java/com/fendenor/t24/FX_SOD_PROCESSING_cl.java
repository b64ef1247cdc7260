/*
 * Runs a start-of-day step for one forex identifier: main clears _NS_CONTRACT, asks the EB.NonStop
 * component's NsContractCheck to fill it for _FOREX_ID, and only when the result is false sets
 * _SOD_FLAG to 1 and calls the FX.Trading component's EodFx. invoke(Object) binds the single
 * argument, saves the session precision, brackets main with invokeStart and invokeStop, releases
 * the working variables and then stores this instance in the session runtime cache. The instance
 * must be initialised before invoke; INSTANCE does this. Both components are fetched lazily and
 * shared through the session component cache. Reflection-based getters and setters read and write
 * the variables by their dotted names.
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

public class FX_SOD_PROCESSING_cl extends jRunTime {

	/**
	 * Null until getEB_NonStop first runs; after that it holds the session-shared component.
	 */
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_FX_Trading_15_cl FX_Trading=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has placed this instance in the session runtime cache; init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * _FOREX_ID is rebound on every invoke; the other two are built by create and cleared by
	 * reset.
	 */
	public jVar _NS_CONTRACT;
	public jVar _FOREX_ID;
	public jVar _SOD_FLAG;

	/**
	 * Only label main (0) has a case in GOSUB; the negative values are sentinels for exit, stop
	 * and no label.
	 */
	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;
 	protected static final int main=0;

	protected int main() {
		_l(54);

		// CLEAR controling variables call

		set(_NS_CONTRACT,0L);

		// END of call
		_l(55);

		// CALL routine

		getEB_NonStop().NsContractCheck(_FOREX_ID,_NS_CONTRACT);

		// END of call
		_l(56);
		// Worked case: if NsContractCheck leaves _NS_CONTRACT at 1, NOT gives false and EodFx is
		// skipped; if it stays 0, _SOD_FLAG becomes 1 and EodFx runs.
		if (boolVal(NOT(_NS_CONTRACT))) {
			_l(57);
			set(_SOD_FLAG,1L);
			_l(58);

			// CALL routine

			getFX_Trading().EodFx(_FOREX_ID,_SOD_FLAG);

			// END of call
		}
		_l(59);
		_l(60,257);
		_Sys_ReturnTo=-1;

		// Returning -1 means invoke takes the check(retCode) branch rather than CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// A call such as invoke("A","B") fails here, before any state is touched.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : FX.SOD.PROCESSING has 1 arguments ");
		// On NeedRestartException, the loop reports the restart with the current _FOREX_ID, clears
		// the restart flag, builds fresh variables and retries, repeating for as long as restarts
		// are thrown.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("FX_SOD_PROCESSING_cl", false, new jVar[]{_FOREX_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A newly built instance is not put into the cache here; it is cached only when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object=null;
		jRunTime instanceCache=session.getRuntimeCache("FX_SOD_PROCESSING_cl");
		if (instanceCache==null) {
			// Not yet in cache

			instanceCache=new FX_SOD_PROCESSING_cl();
			instanceCache.init(session);
		}
		return instanceCache;
	}

	public void stack(FX_SOD_PROCESSING_cl obj) {
		// _NeedInitialise_ changes only when setRuntimeCache returns true.
		if (session.setRuntimeCache("FX_SOD_PROCESSING_cl",obj)) _NeedInitialise_=false;
	}

	public jVar invoke(Object forexId) {

		// SET the function arguments

		_FOREX_ID=toVarNoCache(forexId);
		// Saved so any precision change made by the called components is undone at the end of
		// invoke.
		int S=session.getPrecision();

		// INVOKE Start Program
		invokeStart("FX_SOD_PROCESSING_cl", false,new jVar[]{_FOREX_ID});

		int retCode=0;
		JBCCatchableException catchedException=null;
		try { retCode=main(); }
		catch (JBCCatchableException ex) {
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// or when the handler throws, in which case its own exception replaces the original.
		// Otherwise the exception is dropped and retCode stays 0.
		try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			catchedException=ex;
		} } catch (JBCCatchableException ex2) { catchedException=ex2; }
		}

		// PERFORM the call back
		if(retCode>0) CB(retCode); else check(retCode);
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached even when main failed.
		release();

		// INVOKE Stop Program
		invokeStop("FX_SOD_PROCESSING_cl", false,new jVar[]{_FOREX_ID});

		session.setPrecision(S);
		stack(this);

		if(catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.SOD.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "FX.SOD.PROCESSING";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Built once; each entry uses the NAME(TYPE) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="FOREX.ID(jVar)";
			_varList_[1]="NS.CONTRACT(jVar)";
			_varList_[2]="SOD.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(TYPE)" suffix is cut off, the dotted name is mapped to a field name by
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		// A variable name can have the aspect "NAME(TYPE)"
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0) {
			varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}

		String modifiedName=jSystem.convertNameVar(varName);
		try {

			Class<?> cl=this.getClass();
			Field field=null;
			String name=null;
			try {
				field=cl.getDeclaredField(modifiedName);
				name=field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Not define in this class. Try the superClass

				field=this.getClass().getSuperclass().getDeclaredField(modifiedName);
				name=field.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (name.equals("String")) return (String)field.get(this);
			// jVar fields reach this line, because their type name is the full class name; a field
			// that is not a jVar fails the cast and ends in the outer "N/A".
			if (!name.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
			try { return ((jVar)(field.get(this))).toExternalString(); } catch (Exception ex) {
			try { return (String)field.get(this); } catch (Exception ex1) {
			try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ex2) {
			}
			}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type the caller writes in parentheses, with
	 * jVar as the default. For example, ("SOD.FLAG(jVar)", "1") sets the existing jVar in place.
	 * Any failure, such as a missing field or an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String type="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}

		String modifiedName=jSystem.convertNameVar(varName);
		try {
			Class<?> cl=this.getClass();
			Field field=null;
			try { field=cl.getDeclaredField(modifiedName); } catch (NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(modifiedName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "EB.NonStop", and only
	 * then builds one. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop!=null) return EB_NonStop;
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl)(getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())));
		return EB_NonStop;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading!=null) return FX_Trading;
		FX_Trading=(component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading==null) FX_Trading=(component_FX_Trading_15_cl)(getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession())));
		return FX_Trading;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.NonStop";
			_componentList_[1]="FX.Trading";
		}
		return _componentList_;
	}

	// Declaration of variable
	public void create() {
		this._NS_CONTRACT=jVarFactory.get();
		this._SOD_FLAG=jVarFactory.get();
	}

	public void reset() {
		_NS_CONTRACT.reset();
		_SOD_FLAG.reset();
	}

 	public void CLEAR() {
		_file0001.CLEAR();
		_NS_CONTRACT.CLEAR();
		_FOREX_ID.CLEAR();
		_SOD_FLAG.CLEAR();
	}

 	public void release() {
		_NS_CONTRACT.release();
		_SOD_FLAG.release();
	}

	// GOSUB section
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, which has no case, so only
	 * check(LABEL_EXIT) runs. CB passes false, which skips that check.
	 */
	protected void GOSUB(int label, boolean startWithLabelNull) {
		int retVal=LABEL_NULL;
		if (startWithLabelNull)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT); label=retVal=LABEL_EXIT;}
		switch (label) {
		case main: retVal=main(); break;
		}
		check(retVal);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	// END of GOSUB section
	private String getLabelName(int labelName) {
		// An empty name makes every call-stack entry read "-gs:".
		return "";
	}

 	/**
 	 * The list is static and shared with getParamListStatic, so whichever runs first fills it.
 	 */
 	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="FOREX.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_FOREX_ID};
	}

	private static String[] _paramList_=null;
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="FOREX.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names carry the prefix. For
	 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String sDelimiter = "";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				sb.append(sDelimiter);
				sDelimiter = sFM;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose static
	 * String[] is joined with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
			String structName = object.toString();

			StringBuilder sb = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					String sDelimiter = "";
					for (String field1 : fields) {
						sb.append(sDelimiter);
						sDelimiter = sFM;
						sb.append(field1);
					}
				}
			} catch (Exception e) {
			}

			return jVarFactory.get(sb.toString());
	}

	/**
	 * No other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.SOD.PROCESSING.b";
	}

 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.SOD.PROCESSING.b";
	}

 	public String getCompileInfo() {
		return "1588019645489\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

 	public static String getCompileInfoStatic() {
		return "1588019645489\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

 	public String getPackageBasic() {
		return "FX.Trading";
	}

 	public static String getPackageBasicStatic() {
		return "FX.Trading";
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

 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo() {
		return "false"; // no T24 replacement
	}

}
