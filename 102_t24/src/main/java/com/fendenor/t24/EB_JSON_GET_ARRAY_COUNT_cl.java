/*
 * Counts the elements of a JSON array held as text. Each element is stored, one per field, in the
 * session's shared EB.Utility component, and the count is returned. invoke(Object) runs main,
 * which calls lbl_Initialise to zero the count, empty the component's list and save a copy of the
 * input. main then calls lbl_Process to split the text and restores _JsonArray from that copy,
 * because splitting consumes it. lbl_Process picks a method by how often "[{" occurs: once means
 * flat objects, more means nested arrays walked by lbl_getElement, and every element found goes
 * through lbl_StoreArrayElements.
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

/**
* @objectName EB_JSON_GET_ARRAY_COUNT_cl
* @genAt 2020-04-27 20:31:18
*/
public class EB_JSON_GET_ARRAY_COUNT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Utility, so read it through that getter rather than directly.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
/**
 * Loop-control flags. Each loop sets them back to loop true, break and continue false when it
 * ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	
	/**
	 * Stays true until stack places this instance in the session runtime cache. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

		
	private static String[] _paramList_ = null;
	public jVar _startCnt;
	public jVar _continueSearch;
	public jVar _closeSubArray;
	public jVar _firstClose;
	public jVar _getStoreValue;
	public jVar _elementValue;
	public jVar _storeJson;
	public jVar _storeJsonImage;
	public jVar _jsonArrayElements;
	public jVar _JsonArray;
	public jVar _arrayCount;
	public jVar _appendRemainingJson;
	
	/**
	 * A label returns LABEL_NULL to mean "carry on". Any other value is handed straight back up by
	 * each caller, and invoke sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main							 =  0;
	protected static final int lbl_Initialise				 =  1;
	protected static final int lbl_getElement				 =  2;
	protected static final int lbl_Process					 =  3;
	protected static final int lbl_StoreArrayElements		 =  4;


	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * Initialise must run before Process, because Process trims _JsonArray and only the copy saved
	 * by Initialise lets the original be put back afterwards.
	 */
	protected int main() {
			
			_l(38,180);
			_Sys_PostGlobus=lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					//;* Main control
			_l(39,180);
			_Sys_PostGlobus=lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					 
			_l(40);  set(_JsonArray, _storeJson); 
					 
			_l(42,257);
			// Returns a copy of the count. Text containing no "[{" matches neither branch of
			// Process and yields 0 with nothing stored.
			_Sys_RetRoutine = jVarFactory.get(_arrayCount);
			return LABEL_NULL;
					 }

				//;* Initialising of variables
	protected int lbl_Initialise() {
					 
			// Emptying the component's list means each call leaves only this array's elements
			// there, not those from an earlier call in the session.
			_l(48);  set(_arrayCount,0L);
					 
			_l(49);  getEB_Utility() .setArrayElement("") ;
					 
			_l(50);  set(_storeJson, _JsonArray); 
					 
			_l(52,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}

					//;* Get the array elements
	protected int lbl_Process() {
					 
			_l(59);
		// Exactly one "[{" is taken as a flat array of objects, whose elements can be found by
		// counting "}," separators.
		if (boolVal(op_equal(COUNT(_JsonArray,"[{"),1L))) {
					 
			_l(60);
					//;* Single Array element
			_l(61);  set(_arrayCount, COUNT(_JsonArray,"},")); 
					 
			// Elements are one more than separators: [{"a":1},{"b":2}] holds one "}," so the count
			// is 2.
			_l(62);  set(_arrayCount, op_add(_arrayCount,1L)); 
					 
			_l(63);
					jVar index = jVarFactory.get(1);
					while (_TestFor_(index, _arrayCount, 1L)) {
					 
						  set(_startCnt, index);
						
						//for vb for loop with 'continue'
						_isContinue_ = false;
				
			// Splitting that example on "}" gives field 1 [{"a":1 and field 2 ,{"b":2. Appending
			// "}" and trimming leading commas gives [{"a":1} and {"b":2}, and the leading "[" is
			// removed when stored.
			_l(64);
								//;* Add the separator
						set(_elementValue, op_cat(FIELD(_JsonArray,"}",_startCnt),"}")); 
					 
			_l(65);  set(_elementValue, TRIM(TRIM(_elementValue,",","L"))); 
					 
			_l(66,180);
					 _Sys_PostGlobus=lbl_StoreArrayElements();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					 
			// Steps the index on from _startCnt, the position handled in this pass.
			_l(67);  set(index, _startCnt); 
						
						/*NEXT*/
						set(index,_inc2(_startCnt,1L));
												
					} 
									
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			}else if (boolVal(op_gt(COUNT(_JsonArray,"[{"),1L))) {
					 
			// More than one "[{" means some element holds an array, so separators cannot be
			// counted. Instead, each outer pass cuts the first element off the front of _JsonArray
			// until the text is empty.
			_l(69);
					//;* Multiple Array element
					 
			_l(70);
				
				
				do
				{
				
				//for vb while loop with 'continue'
				_isContinue_ = false;
			 
			_l(71);  set(_elementValue, "");
					 
			// This snapshot is taken before getElement trims _JsonArray, and the remainder is
			// later cut from it by the element's length.
			_l(72);  set(_storeJsonImage, _JsonArray); 
					 
			_l(73);
			// The text becomes empty only after the last element, when just "]" was left.
			if(_isBreak_ || !boolVal(op_ne(_JsonArray,""))) break;
					 
			// getElement is called again while the closing piece it finds still contains "[{", so
			// an element holding several nested arrays is gathered in steps.
			_l(74);
					// Get each element value
					  set(_continueSearch, 1L); 
					 
			_l(75);
				
				
				do
				{
				
				//for vb while loop with 'continue'
				_isContinue_ = false;
			
					 
			_l(76);
			if(_isBreak_ || !boolVal(op_equal(_continueSearch,1L))) break;
					 
			_l(77,180);
								 _Sys_PostGlobus=lbl_getElement();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									 
			_l(78);
				}
				while (!_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
					// Get the remaining json array
					 
			_l(79);  _elementValue.concat(_appendRemainingJson); 
					 
			// One element per outer pass, counted before it is stored.
			_l(80);  set(_arrayCount, op_add(_arrayCount,1L)); 
					 
			_l(81,180);
								 _Sys_PostGlobus=lbl_StoreArrayElements();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									 
			// Keeps the snapshot from just past the element's length to its end. The length
			// argument is the whole snapshot's length, which always reaches the end. In the nested
			// example the element [{"a":[{"x":1}]} is 16 characters, so ,{"b":2}] remains.
			_l(82);  set(_JsonArray,fGet(_storeJsonImage,LEN(_elementValue) + 1L,LEN(_storeJsonImage))); 
					 
			_l(83);
			// A lone "]" means the last element was taken and clears the text to end the loop.
			// Otherwise, leading spaces and commas are stripped and "[" is put back, so the next
			// pass starts like an array again: ,{"b":2}] becomes [{"b":2}].
			if (boolVal(op_ne(_JsonArray,"]"))) {
					 
			_l(84);  set(_JsonArray, TRIM(TRIM(_JsonArray),",","L")); 
					 
			_l(85);  set(_JsonArray, op_cat("[",_JsonArray)); 
			} else {
			_l(86);
						 
			_l(87);  set(_JsonArray, ""); 
			}
					 
			_l(88);
					 
			_l(89);
					//;* Remove Processed element value from array 
				}
				while (!_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			
			}
					 
			_l(90);
					 
			_l(92,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}

					//;* Storing array Json value
	protected int lbl_StoreArrayElements() {
					 
			_l(99);  set(_getStoreValue, _elementValue); 
					 
			// Strips the leading "[" that the first element carries, then spaces.
			_l(100);  set(_getStoreValue, TRIM(TRIM(_getStoreValue,"[","L"))); 
					 
			_l(101);  set(_jsonArrayElements, getEB_Utility() .getArrayElement()); 
					 
			// Position -1 appends the element as a new last field. Reading, appending and writing
			// back keeps elements in the order found.
			_l(102);  set(_jsonArrayElements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _getStoreValue); 
					 
			_l(103);  getEB_Utility() .setArrayElement(_jsonArrayElements) ;
					 
			_l(105,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}

					//;* Getting element values as per the field delimter
	protected int lbl_getElement() {
					 
			// Remaining text can begin with the "]" closing an earlier sub-array, so it is dropped
			// first.
			_l(112);  set(_JsonArray, TRIM(_JsonArray,"]","L")); 
					 
			_l(113);  set(_firstClose, FIELD(_JsonArray,"}",Integer.valueOf(1))); 
					 
			_l(114);
		// The nested branch is taken when the piece before the first "}" holds more than one "[{",
		// or "[{" not at its start. For [{"a":[{"x":1}]},{"b":2}] the piece is [{"a":[{"x":1},
		// with two "[{". The sub-array part then runs up to the first "}]".
		if (boolVal(op_or(op_gt(COUNT(_firstClose,"[{"),1L),NOT(op_equal(INDEX(_firstClose,"[{",Integer.valueOf(1)),1L))))) {
					 
			_l(115);
						// More than sub array
						 set(_closeSubArray, FIELD(_JsonArray,"}]",Integer.valueOf(1))); 
					 
			_l(116);  set(_appendRemainingJson, FIELD(_JsonArray,"}]",Integer.valueOf(2))); 
					 
			_l(117);
		// The closing piece is the text after the first "}]" up to the next "}", plus "}". In the
		// example this is just "}", and a bare "}" is also used when nothing follows "}]".
		if (boolVal(_appendRemainingJson)) {
					 
			_l(118);  set(_appendRemainingJson, op_cat( FIELD(_appendRemainingJson,"}",Integer.valueOf(1)),"}")); 
			} else {
			_l(119);
					 
			_l(120);  set(_appendRemainingJson, "}"); 
			}
					 
			_l(121);
					 
			// Concatenates the sub-array part and its "}]" onto the element value, giving
			// [{"a":[{"x":1}] in the example.
			_l(122);  _elementValue.concat(_closeSubArray).concat("}]") ;
			} else {
					 
			// For a flat object, the piece before "}" is the whole element except the brace, which
			// the closing piece "}" supplies.
			_l(123);
						// form element value and append "}"
						 
			_l(124);  set(_elementValue, _firstClose); 
					 
			_l(125);  set(_appendRemainingJson, "}"); 
			}
					 
			_l(126);
					 
			_l(128);
		// INDEX returns 0 when the closing piece has no "[{", so the element is complete and the
		// search stops.
		if (boolVal(NOT(Long.valueOf(INDEX(_appendRemainingJson,"[{",Integer.valueOf(1))  )))) {
					 
			_l(129);  set(_continueSearch,0L); 
			}
					 
			_l(130);
					 
			// Keeps the second and later "}]"-separated fields, dropping everything up to the
			// first "}]".
			_l(132);  set(_JsonArray, TRIM(FIELD(_JsonArray,"}]",Integer.valueOf(2),Integer.valueOf(0x270f)))); 
					 
			_l(134,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Only the first argument is used. On NeedRestartException the restart is reported, the flag
	 * cleared, the variables reallocated by create and the call retried. Any other exception
	 * propagates.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		while (true) {
			
			try {
				
				return invoke(args[0]);
				
			} catch (NeedRestartException e) {
				
				invokeRestart("EB_JSON_GET_ARRAY_COUNT_cl",false, new jVar[]{_JsonArray});
				super.setNeedRestart(false);
				create();
				
			}
			
		}
		
	}
		/**
		 * Reuses the instance stored in the session runtime cache, or builds and initialises a new
		 * one. A reused instance is returned without another init.
		 */
		public static jRunTime INSTANCE(jSession session) {
		
		jRunTime inputRunTime = null;
		Object outputRunTime;

		outputRunTime = session.getRuntimeCache("EB_JSON_GET_ARRAY_COUNT_cl");
		
		if (outputRunTime ==null) {
				inputRunTime = (jRunTime) new EB_JSON_GET_ARRAY_COUNT_cl(); 
				inputRunTime.init(session);
		} else {
				inputRunTime=(jRunTime) outputRunTime;
		}
		
		return inputRunTime;
	}
	
	/**
	 * Only when the session accepts the instance does later init switch from create to reset.
	 */
	public void stack(EB_JSON_GET_ARRAY_COUNT_cl jR) {
		if (session.setRuntimeCache("EB_JSON_GET_ARRAY_COUNT_cl",jR)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object oJsonArray) {
		
		_JsonArray = toVarNoCache(oJsonArray);
	
		// Save preference set by system variable
		int precision = session.getPrecision();
		// Fresh return value, replaced by main with the count.
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze is passed back to unfreeze after the call.
		int freeze = session.VarCache.freeze();
		
				
		invokeStart("EB_JSON_GET_ARRAY_COUNT_cl",true, new jVar[]{_JsonArray});
			
		int result=0;
		JBCCatchableException exN = null;
		
		// A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
		// throws itself, is an exception kept, and it is rethrown after release, the stop notice,
		// precision restore and caching have all run.
		try {			
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) exN = ex;
			} catch (JBCCatchableException exx) {
				exN=exx;
			}			
		}
		
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		
		invokeStop("EB_JSON_GET_ARRAY_COUNT_cl",true, new jVar[]{_JsonArray});

		session.VarCache.unfreeze(freeze);
		
		// Contrary to clear, we reset the preference set by system variable
		session.setPrecision(precision);
		// Caching lets the next INSTANCE call in this session reuse this object.
		stack(this);
		
		if (exN!=null) throw exN;

		return _Sys_RetRoutine;
}

	/**
	 * Each name and line count is constant, and instance and static forms return the same value.
	 */
	public String getBASICName() {
		return "EB.JSON.GET.ARRAY.COUNT";
	}
	
	public static String getBASICNameStatic() {
		return "EB.JSON.GET.ARRAY.COUNT";
	}

	public int getNbLines() {
		return 66;
	}
	
	public static int getNbLinesStatic() {
		return 66;
	}
	
	/**
	 * Built once per instance, in the "name(type)" form whose suffix getVarValue strips and
	 * setVarValue reads as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"JsonArray(jVar)",
				"appendRemainingJson(jVar)",
				"arrayCount(jVar)",
				"closeSubArray(jVar)",
				"continueSearch(jVar)",
				"elementValue(jVar)",
				"firstClose(jVar)",
				"getStoreValue(jVar)",
				"jsonArrayElements(jVar)",
				"startCnt(jVar)",
				"storeJson(jVar)",
				"storeJsonImage(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, finds the field by reflection on this class, then its superclass,
	 * and returns a jVar's external string or a long's digits. Any lookup or cast failure gives
	 * "N/A".
	 */
	public  String getVarValue (String _pName) {
		int tIdx;
		String type = "jVar", index="";
		
		tIdx = _pName.lastIndexOf("(");
		
		if (tIdx > 0) {
			int bIdx2 = _pName.length()-1;
			index = _pName.substring(tIdx+1, bIdx2);
			_pName = _pName.substring(0, tIdx);
		}
		
		_pName = jSystem.convertNameVar(_pName);
		
		Class cparam = this.getClass();
		Field fld;
		String result;
		
		try {
			try { 
				fld = cparam.getDeclaredField(_pName);
				type = fld.getType().getName(); 
			} catch (NoSuchFieldException noSuchF) {
				fld = this.getClass().getSuperclass().getDeclaredField(_pName);
				type = fld.getType().getName(); 
			}
		 if (type.equals("long")) {result = String.valueOf(((Long)fld.get(this)).longValue()); }
		else if (type.equals("String")) result = (String)fld.get(this);
		else if (!type.equals("unknow")) result = ((jVar)fld.get(this)).toExternalString();
		else {
			
			try {result = ((jVar)fld.get(this)).toExternalString(); /*Object, var*/}
			catch (Exception Ex2) {
		 		try { result=(String)fld.get(this); /*String*/}
				catch (Exception Ex) {
					try { result = String.valueOf(((Long)fld.get(this)).longValue()); /*Long*/}
				 	catch (Exception Ex1) {
				 		result="N/A";
				 	}				
				}
			}
		}

		
		return result;
		}
		catch (Exception Exp) {
			result	="N/A";		
			return result;
		}
		
	
	}
	
	/**
	 * The "(...)" suffix picks how the value is written: "long" parses it into a long field,
	 * "String" stores it directly, and anything else sets the existing jVar. Returns the value, or
	 * "! Failure !" on any exception, such as an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String _pName, String _pValue) {
	
		int tIdx;
		String type = "jVar";
		
		tIdx = _pName.lastIndexOf("(");
		
		if (tIdx > 0) {
			int bIdx2 = _pName.length()-1;
			type = _pName.substring(tIdx+1, bIdx2);
			_pName = _pName.substring(0, tIdx);
		}
		
		_pName = jSystem.convertNameVar(_pName);
		
	
		Class cparam = this.getClass();
		Field fld;
		
		try {
			try { 
				fld = cparam.getDeclaredField(_pName);
			} catch (NoSuchFieldException noSuchF) { 
				fld = this.getClass().getSuperclass().getDeclaredField(_pName);
			}
		 if (type.equals("long")) {fld.setLong(this, Long.parseLong(_pValue));}
		else if (type.equals("String")) fld.set(this, _pValue);
		else ((jVar)fld.get(this)).set(_pValue);
		
		return _pValue;
		}catch (Exception Exp) {
		
		return "! Failure !";
		
		}
	}
	
	/**
	 * A new instance allocates its variables. A cached one only clears them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Stored per session under "EB.Utility", so any routine fetching that key from the same
	 * session gets this object and the elements stored in it.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	} 
	
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[]{
		"EB.Utility",
		null
		};
		}
		return _componentList_;
	}

	

	/**
	 * _JsonArray is not allocated here, because invoke assigns it from the argument on each call.
	 */
	public void create() {
		
		_startCnt = jVarFactory.get();
		_continueSearch = jVarFactory.get();
		_closeSubArray = jVarFactory.get();
		_firstClose = jVarFactory.get();
		_getStoreValue = jVarFactory.get();
		_elementValue = jVarFactory.get();
		_storeJson = jVarFactory.get();
		_storeJsonImage = jVarFactory.get();
		_jsonArrayElements = jVarFactory.get();
		_arrayCount = jVarFactory.get();
		_appendRemainingJson = jVarFactory.get();
	}
	
	public void reset(){
		_startCnt.reset();
		_continueSearch.reset();
		_closeSubArray.reset();
		_firstClose.reset();
		_getStoreValue.reset();
		_elementValue.reset();
		_storeJson.reset();
		_storeJsonImage.reset();
		_jsonArrayElements.reset();
		_arrayCount.reset();
		_appendRemainingJson.reset();

	}
	
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		
		_startCnt.CLEAR();
		_continueSearch.CLEAR();
		_closeSubArray.CLEAR();
		_firstClose.CLEAR();
		_getStoreValue.CLEAR();
		_elementValue.CLEAR();
		_storeJson.CLEAR();
		_storeJsonImage.CLEAR();
		_jsonArrayElements.CLEAR();
		_JsonArray.CLEAR();
		_arrayCount.CLEAR();
		_appendRemainingJson.CLEAR();

		
	}
	
	public void release() {

		_startCnt.release();
		_continueSearch.release();
		_closeSubArray.release();
		_firstClose.release();
		_getStoreValue.release();
		_elementValue.release();
		_storeJson.release();
		_storeJsonImage.release();
		_jsonArrayElements.release();
		_arrayCount.release();
		_appendRemainingJson.release();

		
	}

	
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * Only main is dispatched, and any other label falls to default and is checked as LABEL_NULL. If
 * the call-stack check throws, the subroutine state and the label become LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _label_ = LABEL_NULL;
	
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_label_ = LABEL_EXIT;
		}
	}						  
	
switch (label) {
case main:
	_label_ = main();
break;

default: 
break;
}
	check(_label_);
}
/**
 * invoke uses this for positive results, skipping the call-stack check.
 */
protected void CB(int label) {
		GOSUB(label, false);
}
/**
 * Returns "" for main and any unknown label.
 */
private String getLabelName(int label) {

	if (label == lbl_Initialise) return "Initialise"; 
	if (label == lbl_getElement) return "getElement"; 
	if (label == lbl_Process) return "Process"; 
	if (label == lbl_StoreArrayElements) return "StoreArrayElements"; 
	return "";
}	
		

public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[]{
	"JsonArray"
	};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_JsonArray};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[]{
	"JsonArray"
	};
	}
	return _paramList_;
}	

/**
 * Scans public fields, inherited ones included, whose names start with the marker prefix. The rest
 * of each name, with underscores turned into dots, is joined with field marks, and the result is
 * empty when none match.
 */
public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();

	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				sb.append(sFM);
			}
			first = false;
			
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Turns dots back into underscores to find a static String[] field and joins its entries with
 * field marks. An unknown id is caught and yields an empty value.
 */
public jVar getDataStructureFields(Object id) {
	String myId = id.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+myId.replace('.', '_'));
		
		if (f != null) {
			String predefinedFields[] = (String[]) f.get(null);
			
			boolean first = true;
			for (String afield : predefinedFields) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(afield);
			}
		}
	} catch(Exception e) {
		// not defined this structure
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are listed, so the array is empty.
 */
public static String[] getDependenciesStatic() {
	String dependencies[] = new String[]{};

	return dependencies;
}
	/**
	 * These getters report fixed descriptive text to the runtime, and each instance form returns
	 * the same text as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.ARRAY.COUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.ARRAY.COUNT.b";
	}

	public String getCompileInfo() {
		return "1588019478873\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478873\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
	

}
