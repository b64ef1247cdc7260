/*
 * Collects the names of routines that a block of BASIC source calls with CALL or declares with
 * DEFFUN, and returns them as one field-mark delimited list with no repeats. invoke(Object) stores
 * the source in _code, freezes the session variable cache and runs main(); main() splits the text
 * on field marks and passes each trimmed line to lbl_searchForCalls and then
 * lbl_searchForFunctions. Both leave the candidate name in the shared field _calledName and call
 * lbl_addCalled, which appends it to _results only if it is absent. Cleanup then releases the
 * working variables, restores precision and stores this instance in the session cache so later
 * INSTANCE lookups reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Get all CALLs and DEFFUNs in a program
 */
public class	MI_getCalls_7_cl extends jRunTime {


/*DECLARATIONS*/

		public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create() or reuses them with reset();
	 * stack() clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/* VARIABLES */

	public jVar _searchFor;

	/* ----------------------- */
	public jVar _code;
	/* ----------------------- */

	public jVar _matchCnt;
	public jVar _lineCnt;
	public jVar _removeLiterals;
	public jVar _calledName;
	public jVar _results;
	public jVar _searchIn;
	public jVar _lineTot;
	/**
	 * 1-based position of the current "CALL " occurrence in _searchIn, where 0 means there is no
	 * such occurrence.
	 */
	public long _matchIndex;
	public jVar _foundPos;
	public jVar _line;

	/**
	 * Label codes: negative values are control results, and LABEL_NULL (-1) tells a caller to
	 * carry on with its next statement.
	 */
	protected static final int LABEL_EXIT                                       =           -3;   
	protected static final int LABEL_STOP                                       =           -2;    
	protected static final int LABEL_NULL                                       =           -1;  
	                      
	/**
	 * Only main (0) can be dispatched by GOSUB; codes 1 to 3 are used only to build names in
	 * getLabelName.
	 */
	protected static final int main                                             =            0;
	protected static final int lbl_searchForFunctions                           =            1;
	protected static final int lbl_searchForCalls                               =            2;
	protected static final int lbl_addCalled                                    =            3;

	/*FRAMEWORK MOVE METHOD*/
   public void keepMoving() {
   	   // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   	   _inMove_ = true;
   	   while (_inMove_) {
   	    	   move();
   	   }
   }
   public void move() {
	   	try {
	   		Thread.sleep(200);
	   	} catch (InterruptedException ex) {}
   }
   public void stopMoving() {
   	   _inMove_ = false;
   }
	
   /*PROGRAM LABELS*/
	
	protected int main() {		
		
		// _results must start empty on every run, because lbl_addCalled only ever appends to it.
		_l(14);
		set(_results, "");

		_l(15);
		set(_removeLiterals, jAtVariable.TRUE);
	
		// DCOUNT gives the number of field-mark separated lines, and empty source gives 0, so the
		// loop body never runs and an empty string is returned.
		_l(18);
		set(_lineTot, DCOUNT(_code, Character.valueOf(jAtVariable.FM)));

		_l(19);
		jVar lineNo = jVarFactory.get(1);
		// Counts lineNo from 1 up to _lineTot in steps of 1; _lineCnt keeps the current line
		// number for get().
		while (_TestFor_(lineNo,_lineTot,1L)) {

			/* Top of the loop */
			set(_lineCnt, lineNo);
			_isContinue_ = false;

			/* Code-line */
			_l(20);
			set(_line, TRIM(get(_code, _lineCnt, 0, 0), "", "D"));

			// Any result other than -1 from a label is returned at once, ending main before the
			// remaining lines are scanned.
			_l(21, 180);
			_Sys_PostGlobus = lbl_searchForCalls();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(22, 180);
			_Sys_PostGlobus = lbl_searchForFunctions();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			/* Bottom of the loop */
			_l(23);
			set(lineNo,_lineCnt);
			set(lineNo,_inc2(_lineCnt,1L));
		}
		
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		_l(25);
		// For example, after "A" and "B" have been added, _results is FM A FM B, and removing
		// field 1 leaves A FM B.
		if (boolVal(_results)) {
			/* drop the empty first field left by the initial concatenation */
			_l(26);
			DEL(_results, 1, 0, 0);

		}

		_l(27);

		_l(28, 257);
		// The list is handed back through _Sys_RetRoutine, which invoke(Object) returns once
		// cleanup is done.
		_Sys_RetRoutine = jVarFactory.get(_results);
		return LABEL_NULL;
	}

	protected int lbl_searchForFunctions() {
		_l(34);
		// Only matches when DEFFUN is the very first word, which relies on the leading blanks
		// having been trimmed in main.
		if (boolVal(op_equal(fGet(_line, Integer.valueOf(1), Integer.valueOf(6)), "DEFFUN")))  {

			/* Function name is the second word, up to any opening bracket */
			_l(35);
			set(_calledName, FIELD(_line, " ", Integer.valueOf(2)));

			// For example, "DEFFUN EB.Bar(x)" gives "EB.Bar(x)" at the step above and "EB.Bar"
			// here.
			_l(36);
			set(_calledName, FIELD(_calledName, "(", Integer.valueOf(1)));

			_l(37);
			set(_calledName, TRIM(_calledName));

			_l(38, 180);
			_Sys_PostGlobus = lbl_addCalled();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(39);

		_l(40, 257);
		// Resets the shared return target to -1 before returning LABEL_NULL, which tells main to
		// continue.
		_Sys_ReturnTo                        = -1;
		return LABEL_NULL;
	}

	protected int lbl_searchForCalls() {
		_l(45);
		set(_searchFor, "CALL ");

		_l(46);
		set(_searchIn, _line);

		_l(47);
		set(_matchCnt, 1L);

		_l(48);
		// INDEX finds the _matchCnt-th occurrence; in "CALL A ; CALL B" the first is at 1, the
		// second at 10 and the third gives 0.
		_matchIndex =INDEX(_searchIn,_searchFor, _matchCnt);
		
		_l(49);
		do {
			_isContinue_ = false;

			// The loop ends through this break when INDEX finds no further occurrence.
			if (_isBreak_ || !boolVal(op_gt(_matchIndex,0L))) {
				break;
			}	

			_l(50);
			// A match counts only as a whole word: in "RECALL X", "CALL " sits at 3 with 'E'
			// before it, so it is skipped, while in "X=1 ; CALL Y" the character before position 9
			// is a space, so it is taken.
			if(boolVal(op_or(op_equal(_matchIndex, 1L),
					op_equal(fGet(_line, Long.valueOf(_matchIndex - 1L), Integer.valueOf(1)), " ")))){ 
				/* At the start of line or preceded by a space */

				_l(51);
				set(_calledName, fGet(_line, Long.valueOf(_matchIndex), Integer.valueOf(99)));

				// Takes up to 99 characters from the match, so "CALL EB.Foo(a,b)" becomes
				// "EB.Foo(a,b)" here and "EB.Foo" after the bracket split below.
				_l(52);
				set(_calledName, FIELD(_calledName, " ", Integer.valueOf(2)));

				_l(53);
				set(_calledName, FIELD(_calledName, "(", Integer.valueOf(1)));

				_l(54);
				if(boolVal(op_ne(fGet(_calledName, Integer.valueOf(1), Integer.valueOf(5)), "CONV.")))/* ignore CONV.* routines */
				{

					_l(55, 180);
					_Sys_PostGlobus = lbl_addCalled();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(56);
			}

			/* Go to next occurence of CALL found */
			_l(57);
			_l(58);
			set(_matchCnt, op_add(_matchCnt, 1L));

			_l(59);
			// Searching for the next occurrence count instead of resuming from a position means an
			// occurrence that was skipped is not found again.
			_matchIndex =INDEX(_searchIn,_searchFor, _matchCnt);
			_l(60);
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(61, 257);
		_Sys_ReturnTo                        = -1;
		return LABEL_NULL;
	}

	protected int lbl_addCalled() {
		_l(65);
		// _foundPos receives the position from LOCATE; the search keeps each name once, in
		// first-seen order.
		switch (LOCATE(_calledName, _results, _foundPos, 2)) {
			case 1:// not found
				_l(66);
				// Prepending a field mark before every name is why main removes an empty first
				// field at the end.
				_results.concat(jAtVariable.FM).concat(_calledName);
				break;
			default:
				break;
		}//endswitch

		_l(67);

		_l(68, 257);
		_Sys_ReturnTo                        = -1;
		return LABEL_NULL;
	}

@Override
public jVar invoke(final Object... arg) {
  	// A NeedRestartException makes the call run again on fresh variables (create()) with the same
  	// argument; arg must hold at least one element.
  	while (true) {
        try {
        	return invoke(arg[0]);
        } catch (NeedRestartException e) {
        	invokeRestart("MI_getCalls_7_cl",false,new jVar[] { this._code });
        	super.setNeedRestart(false);       
			this.create();  
        }
	}
}

public static jRunTime INSTANCE(jSession session) {
	
		// An instance that is already cached is returned without init being called again, along
		// with whatever state it holds.
		jRunTime instance = session.getRuntimeCache("MI_getCalls_7_cl");
		if(instance == null) {
			instance = new MI_getCalls_7_cl();
		
			instance.init(session);
		}
		
		return instance;
}

	/* WRAPPERS */

	public void stack(MI_getCalls_7_cl instance) {
		// Once the session holds this instance, later init calls reset() the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("MI_getCalls_7_cl",instance))  {
			_NeedInitialise_ = false;
		}
	}
	

public jVar invoke(Object p0) {		
		// The argument is converted without caching and becomes the only input that main() reads.
		_code = toVarNoCache(p0);

		int _prec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The freeze frame taken here is undone after the run, so variables created during this
		// call are tied to this frame.
		int _freezeFrame = session.VarCache.freeze();
		invokeStart("MI_getCalls_7_cl",true,new jVar[] { this._code });

		int _ret = 0;

		JBCCatchableException _callException = null;
		try {
			_ret = main();
		} 
		catch (JBCCatchableException _e) {
	
		
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		
					_callException = _e;
				}
			} catch (JBCCatchableException _internalCatchEx) {
				_callException = _internalCatchEx;
			}
		} 
		
		// A positive result is a label code dispatched through CB; 0 or a negative code goes to
		// check().
		if(_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}

		// Cleanup happens before any saved exception is rethrown, so precision and the cache frame
		// are restored even when the routine failed.
		release();
		invokeStop("MI_getCalls_7_cl",true,new jVar[] { this._code });
		session.VarCache.unfreeze(_freezeFrame);
		session.setPrecision(_prec);
		stack(this);
		if (_callException != null)	{
			throw _callException;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName() {
	return "MI.getCalls";
}

public static String getBASICNameStatic() {
	return "MI.getCalls";
}

public int getNbLines() {
	return 40;
}

public static int getNbLinesStatic() {
	return 40;
}


public String[] getVarList() {		
		// Builds the debug name list once, where each entry carries its type in parentheses for
		// getVarValue and setVarValue.
		if(_varList_ == null)	{
			_varList_ = new String[12];
	
            _varList_[0]="calledName(jVar)";
            _varList_[1]="code(jVar)";
            _varList_[2]="foundPos(jVar)";
            _varList_[3]="line(jVar)";
            _varList_[4]="lineCnt(jVar)";
            _varList_[5]="lineTot(jVar)";
            _varList_[6]="matchCnt(jVar)";
            _varList_[7]="matchIndex(long)";
            _varList_[8]="removeLiterals(jVar)";
            _varList_[9]="results(jVar)";
            _varList_[10]="searchFor(jVar)";
            _varList_[11]="searchIn(jVar)";
		}

	
		return _varList_;
	}

		public String getVarValue(String name) {
			String type = "jVar";
			// Splits "matchIndex(long)" into the name "matchIndex" and the suffix "long"; here the
			// suffix is kept but the field's own type is what decides.
			int pos = name.lastIndexOf("(");
			String index = "";
			if (pos > 0) {
				index = name.substring(pos + 1, name.length() - 1);
				name = name.substring(0, pos);
				
			}
			name = jSystem.convertNameVar(name);
			try {
			   Field field = null;
               try {
                  // The field is looked up on this class first and then on its direct superclass
                  // only.
                  field = this.getClass().getDeclaredField(name);
                  type = field.getType().getName();
               } 
               catch (NoSuchFieldException e1) {
                  field = this.getClass().getSuperclass().getDeclaredField(name);
                  type = field.getType().getName();
               }
               // A long field is read through its boxed Long; any failure in this lookup or read
               // gives "N/A".
               if (type.equals("long")) {
               	  return String.valueOf(((Long)field.get(this)).longValue());
               } else {
               	if (type.equals("String")) {
               	  return (String)field.get(this);
               	} else {
               		
               	 if (type.equals("unknow")){
               		 try {
               	    	return ((jVar) field.get(this)).toExternalString();
               		 } catch (Exception e) {
               			 try {
                     	    	return (String)field.get(this);
                      		 } catch (Exception ee) {
                      			 try {
                             	    	return String.valueOf(((Long) field.get(this)).longValue());
                              		 } catch (Exception eee) {
                              			 
                              		 }
                      		 }
               		 }
               	 } else {
               	    return ((jVar) field.get(this)).toExternalString();
               	 }
             }
           }     
           return "N/A";
			} 
			catch (Exception e) {
				return "N/A";
			}
		}

		public String setVarValue(String name, String newValue) {
			String type = "jVar";
			
			int pos = name.lastIndexOf("(");
			if (pos > 0) {
				 // Unlike getVarValue, the type comes from the name suffix, so "matchIndex(long)"
				 // is written with setLong and names without a suffix are treated as jVar.
				 type = name.substring(pos +1, name.length() - 1);
				name = name.substring(0, pos);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field  field = null;
				try {
				  field = this.getClass().getDeclaredField(name);
				} 
				catch (NoSuchFieldException e1) {
				  field = this.getClass().getSuperclass().getDeclaredField(name);
				}
			    if (type.equals("long")) {
			        field.setLong(this, Long.parseLong(newValue));
			    } else {
			    	
			        if (type.equals("String")){
			    	    field.set(this, newValue);
			        } else {
			    	  ((jVar) field.get(this)).set(newValue);	
			       }
			     }
				return newValue;
			}
			catch (Exception e) {
				 // Any failure, such as an unknown field or a non-numeric value for a long, gives
				 // this marker instead of newValue.
				 return "! Failure !";
			}
				
		}
		
		@Override
		public void init(jSession _session) {
			super.init(_session);
			// The first init allocates the variables, and later ones on a cached instance clear
			// them for reuse.
			if (_NeedInitialise_) {
			
				create();
			} else {
			
				reset();
			}
		}
	/**
	 * Resolves the component lazily: it uses the field, then the session component cache, and
	 * otherwise creates one and stores it there so other routines share it.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} 
		 
		EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility == null) {
    		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}        	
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
	 * Allocates every working variable except _code, which invoke(Object) sets from its argument.
	 */
	public void create() {
	   _searchFor = jVarFactory.get();
	   _matchCnt = jVarFactory.get();
	   _lineCnt = jVarFactory.get();
	   _removeLiterals = jVarFactory.get();
	   _calledName = jVarFactory.get();
	   _results = jVarFactory.get();
	   _searchIn = jVarFactory.get();
	   _lineTot = jVarFactory.get();
	   _matchIndex = 0L;
	   _foundPos = jVarFactory.get();
	   _line = jVarFactory.get();
	}
	
	/**
	 * Clears the variables in place, which needs create() to have run first so none is null.
	 */
	public void reset() {
	   _searchFor.reset();
	   _matchCnt.reset();
	   _lineCnt.reset();
	   _removeLiterals.reset();
	   _calledName.reset();
	   _results.reset();
	   _searchIn.reset();
	   _lineTot.reset();
	   _matchIndex = 0L;
	   _foundPos.reset();
	   _line.reset();
	}  


	public void CLEAR() {
	    _file0001.CLEAR();	
	    _searchFor.CLEAR();
	    _code.CLEAR();
	    _matchCnt.CLEAR();
	    _lineCnt.CLEAR();
	    _removeLiterals.CLEAR();
	    _calledName.CLEAR();
	    _results.CLEAR();
	    _searchIn.CLEAR();
	    _lineTot.CLEAR();
	    _matchIndex = 0L;
	    _foundPos.CLEAR();
	    _line.CLEAR();
	}        

	/**
	 * Called after every run of invoke(Object) to give the working variables back.
	 */
	public void release() {
	   _searchFor.release();
	   _matchCnt.release();
	   _lineCnt.release();
	   _removeLiterals.release();
	   _calledName.release();
	   _results.release();
	   _searchIn.release();
	   _lineTot.release();
	   _matchIndex = 0L;
	   _foundPos.release();
	   _line.release();
	}  
	
	protected void GOSUB(int label)                 {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean fromInternalCall)             {
		int res = -1;
		// Internal calls are checked against the call stack first, and a failure there turns the
		// call into LABEL_EXIT (-3) without running any label.
		if (fromInternalCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label = -3;
				 res = -3;
			} 
		}
		// Only code 0 runs a label; any other code leaves res at -1, or at -3 after a failed stack
		// check, and goes straight to check().
		switch (label) {
		
			 case 0 :  res = main();
			 break;
			
		}
		
		check(res);
	}
	
	protected void CB(int label)             {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the display name used in the call-stack check, and an empty string for main or an
	 * unknown code.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "searchForFunctions";
		}
		if (label == 2) {
			name = "searchForCalls";
		}
		if (label == 3) {
			name = "addCalled";
		}		
		return name;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "code";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _code.
	 */
	public jVar[] getParams()
	{
		jVar[] jParams = new jVar[1];
		
		jParams[0] = this._code;
		return jParams;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "code";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder lSBParams = new StringBuilder();
		boolean lBFirst = true;
		// Public fields whose names carry the hidden-fields prefix each name a data structure; for
		// example, a suffix "A_B" is reported as "A.B".
		for(Field lField : this.getClass().getFields()) {
			if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lBFirst) {
					lSBParams.append(sFM);
				}
				else {
					lBFirst = false;
				}
				lSBParams.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lSBParams.toString());
	}
	
	public jVar getDataStructureFields(Object pDataStructure) {
		String lDataStructure = pDataStructure.toString();
		StringBuilder lSBParams = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores, and reads the field
			// statically as an array of field names.
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructure.replace('.','_'));
			if(lField != null) {
				String[] lStructFields = (String[])lField.get(null);
				boolean lBFirst = true;
				for(String lStructViewName  : lStructFields) {
					if(!lBFirst) {
						lSBParams.append(sFM);
					}
					else {
						lBFirst = false;
					}
					lSBParams.append(lStructViewName);
				}
			}
		}
		catch (Exception e) {
			// an unknown structure gives an empty result
		}
		return jVarFactory.get(lSBParams.toString());
	}
	/** 
	 * Returns all the resolved dependencies at compilation
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// Metadata getters from here on return fixed values describing the source routine, with
		// each instance form matching its static form.
		return new String[] {};
	}
	/** 
	 * Returns the path of the b-file
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getCalls.b";
	}

	/** 
	 * Returns the path of the b-file
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getCalls.b";
	}

	public String getCompileInfo() {
		return "1588019480060\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019480060\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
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
