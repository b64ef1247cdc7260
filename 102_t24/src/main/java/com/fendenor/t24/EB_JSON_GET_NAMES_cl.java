/*
 * Extracts the top-level key names from JSON text held in a jVar and returns them as a field-mark
 * separated list, by splitting the text on commas and colons rather than parsing it.
 * invoke(JsonArray, ErrMsg) stores the arguments, freezes the session variable cache and runs
 * main. It then releases the locals, restores the session precision and puts the instance back in
 * the session runtime cache, so INSTANCE can hand the same object to the next caller. The flag
 * _NeedInitialise_ decides whether init builds the local jVars afresh with create or only resets
 * them. The remaining methods expose variables, parameters and fixed descriptive strings by name
 * and by reflection.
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

public class EB_JSON_GET_NAMES_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Utility.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait goes on until the flag is cleared.
			Thread.sleep(200);
		} catch ( InterruptedException ex ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;  
	
	// ----------------------------------------
	// Declare local variables
	// ----------------------------------------
	public jVar _Fieldnames;
	public jVar _SepCount1;
	public jVar _MVstart;
	/**
	 * A plain long rather than a jVar; it holds the count of "[{" openings in the current pair and
	 * is passed straight to op_gt.
	 */
	public long _SepCount;
	public jVar _ErrMsg;
	public jVar _JsonArray;
	public jVar _arrayCount;
	public jVar _saveJson;
	public jVar _I;
	public jVar _MsgPair;
	public jVar _FieldValue;
	public jVar _GetNames;
	
	/**
	 * Label codes: main (0) is the only label GOSUB can dispatch, and main itself returns
	 * LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main()
	{
		_l(43);
		set(_saveJson, _JsonArray); 
		_l(45);
		set(_GetNames, ""); 
		_l(46);
		// Drop everything up to the first opening brace
		set(_saveJson, FIELD(_saveJson, "{", 2, LEN(_saveJson))); 
		_l(47);
		set(_Fieldnames, DCOUNT(_saveJson, ",")); 
		_l(48);
		set(_MVstart, 0l); 
		_l(49);
		jVar index = jVarFactory.get(1);
		// Worked example: for {"a":"x","b":[{"c":"y"}],"d":1} the pieces are "a":"x",
		// "b":[{"c":"y"}] and "d":1}. The first adds a. The second adds b, opening and then
		// closing one level. The third has a value that starts with neither a quote nor "[{". The
		// result is a then b.
		while(_TestFor_(index, _Fieldnames, 1l)) {	
			set(_I, index);
		     _isContinue_ = false;
			_l(50);
			set(_MsgPair, TRIM(FIELD(_saveJson, ",", _I))); 
			_l(51);
			set(_FieldValue, TRIM(FIELD(_MsgPair, ":", 2))); 
			_l(52);
			_SepCount = COUNT(_MsgPair, "[{"); 
			_l(53);
			// Several "[{" in one piece mean nested arrays open within the same pair. The key is
			// recorded when its part holds exactly two quotes, and MVstart is overwritten with
			// openings minus "}]" closings, so two openings and none closed give depth 2.
			if(boolVal(op_and(op_gt(_SepCount, 1l), op_equal(COUNT(FIELD(_MsgPair, ":", 1), "\""), 2l))))
			{
				_l(54);
				set(_GetNames, -1, 0, 0, TRIM(TRIM(FIELD(_MsgPair, ":", 1), " ", "D"), "\"", "B")); 
				_l(55);
				set(_arrayCount, COUNT(_MsgPair, "}]")); 
				_l(56);
				set(_MVstart, op_sub(_SepCount, _arrayCount)); 
		 
				_l(57);
				 _isContinue_ = true;
			}
			else
			{
				_l(58);
		 
				// MVstart tracks the nesting depth of arrays; names are only collected at depth 0
				_l(59);
				// A value starting with a double quote counts as a scalar, and its key is kept
				// only if the key part holds exactly two quote characters.
				if(boolVal(op_and(op_equal(fGet(_FieldValue, 1, 1), "\""), op_equal(_MVstart, 0l))))
				{
					_l(60);
					_l(61);
					if(boolVal(op_equal(COUNT(FIELD(_MsgPair, ":", 1), "\""), 2l)))
					{
						_l(62);
						set(_GetNames, -1, 0, 0, TRIM(TRIM(FIELD(_MsgPair, ":", 1), " ", "D"), "\"", "B")); 
					}
					_l(63);
				}
				else
				{
					// An array of objects starting at depth 0 records its key and enters depth 1.
					// The increment sits inside the quote test, so a key part without exactly two
					// quotes leaves the depth unchanged.
					if(boolVal(op_and(op_equal(fGet(_FieldValue, 1, 2), "[{"), op_equal(_MVstart, 0l))))
					{
						_l(64);
						_l(65);
						if(boolVal(op_equal(COUNT(FIELD(_MsgPair, ":", 1), "\""), 2l)))
						{
							_l(66);
							set(_GetNames, -1, 0, 0, TRIM(TRIM(FIELD(_MsgPair, ":", 1), " ", "D"), "\"", "B")); 
							_l(67);
							set(_MVstart, op_add(_MVstart, 1l)); 
						}
						_l(68);
					}
					else
					{
						// Array opened below the top level
						if(boolVal(op_and(op_equal(fGet(_FieldValue, 1, 2), "[{"), _MVstart)))
						{
							_l(69);
							_l(70);
							set(_MVstart, op_add(_MVstart, 1l)); 
						}
					}
				}
				// Inside this else branch _isContinue_ is still false from the top of the loop, so
				// the closing count is always applied.
				if ( !_isContinue_ )
				{
					_l(71);
					// Each closing "}]" leaves one nesting level
					_l(72);
					set(_SepCount1, COUNT(_MsgPair, "}]")); 
					_l(73);
					if(boolVal(_SepCount1))
					{
						_l(74);
						set(_MVstart, op_sub(_MVstart, _SepCount1)); 
						_l(75);
						 _isContinue_ = true;
					}
					else
					{
						_l(76);
						_l(77);
						set(index, _I);
					}
				}
			}
		
			set(index,_inc2(_I,1l));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(78,257);
		// The collected names become the routine's return value; main does not write _ErrMsg.
		_Sys_RetRoutine = jVarFactory.get(_GetNames);
		return LABEL_NULL; 
	}
	
	@Override
	public jVar invoke(Object ... args) {
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_JSON_GET_NAMES_cl", false, new jVar[] {_JsonArray, _ErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; stack is what puts an instance into that cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		
		rt = session.getRuntimeCache("EB_JSON_GET_NAMES_cl");
		if(rt == null) {
			rt = new EB_JSON_GET_NAMES_cl();
			rt.init(session);
		}
		
		return rt;
	}
	
	/**
	 * When the session accepts the instance, later init calls reset the locals instead of
	 * recreating them.
	 */
	public void stack(EB_JSON_GET_NAMES_cl rt) {
		if (session.setRuntimeCache("EB_JSON_GET_NAMES_cl",rt))
			_NeedInitialise_=false;
	}


	public jVar invoke(Object JsonArray, Object ErrMsg) {
		_JsonArray = toVarNoCache(JsonArray);
		_ErrMsg = toVarNoCache(ErrMsg);
		// Precision and the variable cache state are captured before main and restored after it,
		// both after a normal end and after a caught JBCCatchableException.
		int defaultPrecision=session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int frozed= session.VarCache.freeze();
		invokeStart("EB_JSON_GET_NAMES_cl", true, new jVar[] {_JsonArray, _ErrMsg});
		
		JBCCatchableException jcex=null;
		int returnValue = 0;
		try
		{
			returnValue = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch label handles the error. Integer.MIN_VALUE from it means the error
				// stays unhandled and is rethrown after cleanup, and an exception from the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcex = e;
			}
			catch(JBCCatchableException e2)
			{
				jcex = e2;
			}
		}
		
		// A positive return names a label to run through CB, which skips the call-stack check;
		// main returns LABEL_NULL, so check runs here.
		if(returnValue > 0) CB(returnValue);
		else
		check(returnValue);
		
		
		release();
		
		invokeStop("EB_JSON_GET_NAMES_cl", true, new jVar[] {_JsonArray, _ErrMsg});
		session.VarCache.unfreeze(frozed);
		session.setPrecision(defaultPrecision);
		// Cleanup happens before the pending exception is rethrown, so the instance is back in the
		// cache even when the call fails.
		stack(this);
		if(jcex!=null)
			throw jcex;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.JSON.GET.NAMES";
	} 
	
	public static String getBASICNameStatic() {
		return "EB.JSON.GET.NAMES";
	}
	
	public int getNbLines() {
		return 35;
	} 
	
	public static int getNbLinesStatic() {
		return 35;
	}
	
	public String[] getVarList() {
		
		if(_varList_ == null)
		{
			_varList_ = new String[12];
		
			_varList_[0] = "ErrMsg(jVar)";
			_varList_[1] = "FieldValue(jVar)";
			_varList_[2] = "Fieldnames(jVar)";
			_varList_[3] = "GetNames(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "JsonArray(jVar)";
			_varList_[6] = "MVstart(jVar)";
			_varList_[7] = "MsgPair(jVar)";
			_varList_[8] = "SepCount(long)";
			_varList_[9] = "SepCount1(jVar)";
			_varList_[10] = "arrayCount(jVar)";
			_varList_[11] = "saveJson(jVar)";
		}
		
		return _varList_;
	} 
	
	/**
	 * Reads a variable by reflection from this class, falling back to its direct superclass. Long
	 * fields print as numbers and jVar fields go through toExternalString; any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String varNum) {
		// varNum is formatted as: "Name(type)"
		int idx = varNum.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varNum.substring(idx+1,varNum.length()-1);
			varNum = varNum.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(varNum);
		try {
				Class hc = this.getClass();
				Field f = null; String fType = "";
				try {
					f = hc.getDeclaredField(varName);
					fType = f.getType().getName();
				}
				catch (NoSuchFieldException  e) {
					hc = this.getClass().getSuperclass();
					f = hc.getDeclaredField(varName);
					fType = f.getType().getName();
				}
				if (fType.equals("long")) 		return String.valueOf((long)f.get(this));
				else 		if (fType.equals("String"))		return (String)f.get(this);
				else 		if (fType.equals("unknow")) {
								try { return ((jVar)f.get(this)).toExternalString(); }
								catch (Exception e2) 		{try { return (String)f.get(this); }
									catch (Exception e3) 		{try { return String.valueOf((long)f.get(this)); }
										catch (Exception e4) {}
									}
								}
							}
				else 	return ((jVar)f.get(this)).toExternalString();			
				
		} catch (Exception e)		{	return "N/A";		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type written is taken from the "(type)" suffix, so "SepCount(long)"
	 * with "5" goes through Long.parseLong and setLong. A bad number or an unknown name returns "!
	 * Failure !", and on success the value itself is returned.
	 */
	public String setVarValue(String varNum, String value) {
		// varNum is formatted as: "Name(type)"
		int idx = varNum.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varNum.substring(idx+1,varNum.length()-1);
			varNum = varNum.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(varNum);
		try {
				Class hc = this.getClass();
				Field f = null;
				try {
					f = hc.getDeclaredField(varName);
				}
				catch (NoSuchFieldException  e) {
					hc = this.getClass().getSuperclass();
					f = hc.getDeclaredField(varName);
				}
				if (varType.equals("long")) 	f.setLong(this,Long.parseLong(value));
				else 	if (varType.equals("String"))	f.set(this,value);
				else     ((jVar)f.get(this)).set(value);
				return value;
		} catch (Exception e)		{
			return "! Failure !";
		}
	}


	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "EB.Utility", then a new instance stored in that cache. Whatever putComponentInCache returns
	 * is kept.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		
		// Try to pick up in cache
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null)
			return EB_Utility;
		
		// Create new instance and put it in the cache.
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}
 
	public String[] getComponentList() {
		
		if(_componentList_ == null) {
			_componentList_ = new String[2];
		
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Builds fresh jVars for every local; the two parameters are not created here because invoke
	 * assigns them on each call.
	 */
	public void create(){
		// ----------------------------------------
		// Creation for local variables
		// ----------------------------------------
		_Fieldnames = jVarFactory.get();
		_SepCount1 = jVarFactory.get();
		_MVstart = jVarFactory.get();
		_SepCount = 0l;
		_arrayCount = jVarFactory.get();
		_saveJson = jVarFactory.get();
		_I = jVarFactory.get();
		_MsgPair = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_GetNames = jVarFactory.get();
	}
	
	/**
	 * Covers the same locals as create, reusing them instead of reallocating when the instance
	 * comes from the cache.
	 */
	public void reset(){
		_Fieldnames.reset();
		_SepCount1.reset();
		_MVstart.reset();
		_SepCount = 0l;
		_arrayCount.reset();
		_saveJson.reset();
		_I.reset();
		_MsgPair.reset();
		_FieldValue.reset();
		_GetNames.reset();
		
	}
	
	/**
	 * Unlike reset, also clears the parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Fieldnames.CLEAR();
		_SepCount1.CLEAR();
		_MVstart.CLEAR();
		_SepCount = 0l;
		_ErrMsg.CLEAR();
		_JsonArray.CLEAR();
		_arrayCount.CLEAR();
		_saveJson.CLEAR();
		_I.CLEAR();
		_MsgPair.CLEAR();
		_FieldValue.CLEAR();
		_GetNames.CLEAR();
		
	}
	
	/**
	 * Called by invoke after main; the parameters are not released here.
	 */
	public void release(){
		_Fieldnames.release();
		_SepCount1.release();
		_MVstart.release();
		_SepCount = 0l;
		_arrayCount.release();
		_saveJson.release();
		_I.release();
		_MsgPair.release();
		_FieldValue.release();
		_GetNames.release();
	}
	
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	
	/**
	 * When the call-stack check throws, the label is replaced by LABEL_EXIT and the session state
	 * is set, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean stopOnException) {
		int o=LABEL_NULL;
		if (stopOnException)
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel=LABEL_EXIT;
				o=LABEL_EXIT;
			}
		switch(gosubLabel) {
			case main:
				o = main();
				break;
		}
		check(o);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int labelId){
		String result = "";
		return result;
	}
	
	/**
	 * Shares one static, lazily filled array with getParamListStatic, so either call fills it for
	 * both.
	 */
	public String[] getParamList() {	
		
		if(_paramList_ == null) {
			_paramList_ = new String[2];
		
			_paramList_[0] = "JsonArray";
			_paramList_[1] = "ErrMsg";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in declaration order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_JsonArray, _ErrMsg};
	}
	
	public static String[] getParamListStatic() {
		
		if(_paramList_ == null) {
			_paramList_ = new String[2];
		
			_paramList_[0] = "JsonArray";
			_paramList_[1] = "ErrMsg";
		}
		return _paramList_;
	}
	
	
	

	
	/**
	 * Collects public fields, inherited ones included, whose names carry the
	 * "_h__i__d__d__e__n__fields_" prefix. It lists their suffixes with underscores turned into
	 * dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
			if(field != null) {
				String[] values = ( String[] ) field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(value);
				}
			}
		}catch (Exception e) { }
	
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.NAMES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.NAMES.b";
	}
	
	public String getCompileInfo() {
		return "1588019478883\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019478883\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
		return "false";
	}
	

}
