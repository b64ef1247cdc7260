/*
 * Serves an enquiry hook that rewrites the enquiry's selection data so it selects an arrangement's
 * evaluation ids: all of them, only the latest one, or the last N. invoke stores the selection
 * data in _EnqData and runs main. main calls Initialise, which splits the requested arrangement id
 * and count and reads the arrangement's activity history into _EvaluationIdList. It then calls
 * GetUserSelection, which picks the ids (through BuildIdList for a numeric count) and has
 * FormReturnData append an "@ID EQ ..." criterion to _EnqData. After the run, the instance is
 * parked in the session runtime cache so later calls reset and reuse its variables instead of
 * creating new ones.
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

public class E_AA_BUILD_EVALUATION_ID_LIST_cl extends jRunTime {

	// components
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	//declaration for the runtime settings
	private boolean _inMove_		 = false;  			// move thread for repeat GSB
	/**
	 * Both flags below are set here but never read in this class; they are kept only as runtime
	 * state.
	 */
	private boolean _commonWasNull 	 = false; 			// indicates if the local common area has been initialised or not
	
	private boolean _isBreak_ 	  		= false;  	// indicates if a sub function break instruction has been called previously
	private boolean _isContinue_ 		= false;  	// indicates if a sub function continue instruction has been called 
	private boolean _loop_ 				= true;  	// a loop bracket is open
	
	
	/**
	 * Decides in init whether the variables are built fresh by create or only emptied by reset.
	 * stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_    = true;
    // List of var available, each entry as "Name(type)"
	private String[] _varList_ 		= null;

    //declaration for the components
	////////////////////////////////
	// component list
	private String[] _componentList_ = null;
	
	
    //declaration for all the labels
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    /**
     * These numbers are the label ids used by GOSUB's switch and getLabelName. Each label method
     * returns LABEL_NULL (-1) when it finishes normally.
     */
    protected static final int main=0,lbl_GetUserSelection=1,lbl_Initialise=2,lbl_BuildIdList=3,lbl_FormReturnData=4;
	
	// declaration for the variables
	////////////////////////////
	private static String[] _paramList_ = null;
	/**
	 * Holds the count requested after the dash, the literal "ALL", or empty when no count was
	 * sent.
	 */
	public jVar _NoOfRecords =null;
	/**
	 * Number of evaluation ids found, and also the position of the last one in _EvaluationIdList.
	 */
	public jVar _TotalId =null;
	public jVar _IdStart =null;
	/**
	 * Enquiry selection data, built from the argument. Field 2 holds field names, field 3 holds
	 * operators and field 4 holds values, matched by value position.
	 */
	public jVar _EnqData =null;
	public jVar _EvaluationIdList =null;
	public jVar _RActivityHistory =null;
	public jVar _EffectiveDate =null;
	public jVar _IdLoop =null;
	public jVar _ReturnIds =null;
	public jVar _SelectedIds =null;
	public jVar _ArrangementId =null;
	public jVar _ArrPos =null;
								
	/**
	 * Polls every 200 ms until another thread calls stopMoving. An interrupt during the sleep is
	 * ignored and polling goes on.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
	    }
	    catch(InterruptedException ie) {
        }	
	}

	public void stopMoving() {
		_inMove_ = false;
	}

					
    ///////////////////////
    // main subroutine
    ///////////////////////
	protected int main() {
         
		_l(62,180);
		// A value other than -1 from a label is passed straight back, so invoke can call that
		// label back or end the run.
		_Sys_PostGlobus =  lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus =  lbl_GetUserSelection();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(65, 257);_Sys_ReturnTo = -1;
        return LABEL_NULL;


	}
    ///////////////////////
    //  Initialise
    ///////////////////////
	protected int lbl_Initialise() {
         
		// Looks for "ARRANGEMENT.ID" among the field 2 names and stores its value position in
		// _ArrPos. When it is not found, _ArrangementId stays empty.
		_l(73);if (LOCATE("ARRANGEMENT.ID", _EnqData, 2, 1, 0, null, null, _ArrPos, 1) == 0) { // found
        // Splits the matching field 4 value on "-". For example, "AA123-3" gives arrangement id
        // "AA123" and count "3", while "AA123" alone leaves the count empty.
        _l(74);set(_ArrangementId,FIELD(get(_EnqData,4,_ArrPos,0),"-",1));
        _l(75);set(_NoOfRecords,FIELD(get(_EnqData,4,_ArrPos,0),"-",2));
        // Writes the bare arrangement id back, so the enquiry's own ARRANGEMENT.ID criterion no
        // longer carries the count suffix.
        _l(76);set(_EnqData,4,_ArrPos,0,_ArrangementId);
		}
		_l(77);
		/* End of determining the fields within the locate of _EnqData_@ */
		/* Initialising Variables */
		_l(79);set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(80);set(_RActivityHistory,"");
		/* Reading Activity History */
		_l(81);getAA_Framework().ReadActivityHistory(_ArrangementId, "", _EffectiveDate, _RActivityHistory);
		// Takes the evaluated-reference field of the history record, which may hold several values
		// and sub-values.
		_l(82);set(_EvaluationIdList,get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhEvaluatedReference,0,0));
		// Turns sub-value marks into value marks so that every reference becomes its own value.
		// For example, two values, one holding two sub-values, become three values, and DCOUNT
		// then gives 3.
		_l(83);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EvaluationIdList,null,null,null);
		_l(84);set(_TotalId,DCOUNT(_EvaluationIdList, (char)jAtVariable.VM));
        _l(86, 257);_Sys_ReturnTo = -1;
        return LABEL_NULL;


	}
    ///////////////////////
    //  GetUserSelection
    ///////////////////////
	protected int lbl_GetUserSelection() {
         
		// NOT is true for an empty or zero count. An empty arrangement id skips both of the first
		// two branches and falls through to BuildIdList.
		_l(94);if (boolVal(op_and(_ArrangementId,NOT(_NoOfRecords)))) {
        _l(95);
		/* if only arrangement id is sent return last evaluation */
			_l(96);set(_ReturnIds,get(_EvaluationIdList,1,_TotalId,0));
			_l(97, 180);_Sys_PostGlobus =  lbl_FormReturnData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(_ArrangementId,op_equal(_NoOfRecords,"ALL")))) {
        _l(98);
        _l(99);
		/* if ALL is sent as no. of records along with arrangement id return all records */
			set(_ReturnIds,_EvaluationIdList);
			_l(100, 180);_Sys_PostGlobus =  lbl_FormReturnData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
        _l(101);
		/* otherwise return the last no. of records evaluations */
			_l(102, 180);_Sys_PostGlobus =  lbl_BuildIdList();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(103);set(_ReturnIds,_SelectedIds);
        _l(104, 180);_Sys_PostGlobus =  lbl_FormReturnData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
        _l(105);
        _l(107, 257);_Sys_ReturnTo = -1;
        return LABEL_NULL;


	}
    ///////////////////////
    //  BuildIdList
    ///////////////////////
	protected int lbl_BuildIdList() {
         
		_l(114);/* Start from the last no. of records ids */
		// Example: with 5 ids and a count of 3, the start is 5-3+1=3, so ids 3, 4 and 5 are taken.
		// With 2 ids and a count of 3, the start is 1 and both ids are taken.
		if (boolVal(op_gt(_TotalId,_NoOfRecords))) {
        _l(115);set(_IdStart,op_add(op_sub(_TotalId,_NoOfRecords),1L));
		}
		else {
        _l(116);
		/* when no of records >= Ids the starting Record is 1 */
			_l(117);set(_IdStart,1L);
		}
        _l(118);
		// Counts _IdLoop from _IdStart up to _TotalId inclusive, step 1, appending each id at the
		// end of _SelectedIds. Because _SelectedIds is not cleared here, it relies on create or
		// reset having emptied it before the run.
		_l(119);jVar idCursor = jVarFactory.get(_IdStart);while (_TestFor_(idCursor, _TotalId, 1L)) //count to n step s
{
        set(_IdLoop,idCursor);_isContinue_=false;/* if loop control verbs are used the _isContinue_ will be reset to false at end of every loop*/
		/* No Filtering Required */
			_l(120);
			/* Adding selected records to the list */
			set(_SelectedIds,1,-1,0,get(_EvaluationIdList,1,_IdLoop,0));
		
		_l(121);set(idCursor,_IdLoop) ;set(idCursor,_inc2(_IdLoop,1L));}
        // Resets the loop-control flags so a later loop starts without a pending break or
        // continue.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(123, 257);_Sys_ReturnTo = -1;
        return LABEL_NULL;


	}
    ///////////////////////
    //  FormReturnData
    ///////////////////////
	protected int lbl_FormReturnData() {
         
		// Joins the chosen ids with spaces so they fit in one field 4 value. For example, ids 3, 4
		// and 5 become "E3 E4 E5".
		_l(131);CHANGE_STMT(jAtVariable.VM," ", _ReturnIds,null,null,null);
		// The three appends use -1 to add a new value at the end of fields 2, 3 and 4. This keeps
		// the name, the operator and the value at the same position, next to the existing
		// ARRANGEMENT.ID criterion.
		_l(132);set(_EnqData,2,-1,0,"@ID");
		_l(133);set(_EnqData,3,-1,0,"EQ");
		_l(134);set(_EnqData,4,-1,0, _ReturnIds);
        _l(136, 257);_Sys_ReturnTo = -1;
         return LABEL_NULL;


	}
	// Override the common BASIC procedure  - invoke - !I.VAR!
    public jVar invoke(Object ... objects) {
         	
		// Accepts exactly one argument, the selection data, which is handed to the single-argument
		// invoke.
		if (objects.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments "); 
			while(true) {
			try {
		return invoke(objects[0]);
	
		} catch(NeedRestartException nre) {
        // On a restart request, the run is reported as restarted, the flag is cleared and the
        // variables are rebuilt by create; the while loop then runs the routine again.
        invokeRestart("E_AA_BUILD_EVALUATION_ID_LIST_cl", false, new jVar[]{_EnqData});
        super.setNeedRestart(false);
		create();
			} // catch
		} // while(true)
	} // invoke




	public static jRunTime INSTANCE(jSession session){
		 	
		jRunTime obj = null;
		
        // Reuses a runtime cached in the session when one exists. Otherwise it builds a new one
        // and init creates its variables.
        obj = session.getRuntimeCache("E_AA_BUILD_EVALUATION_ID_LIST_cl");
        
        if (obj ==null){
			obj = new E_AA_BUILD_EVALUATION_ID_LIST_cl();
			obj.init(session);
		}
        return obj;
	}
    public void stack(E_AA_BUILD_EVALUATION_ID_LIST_cl obj){
		 	
    	// The flag only changes when the session accepts the instance, so an instance that is not
    	// cached keeps using create on init.
    	if (session.setRuntimeCache("E_AA_BUILD_EVALUATION_ID_LIST_cl",obj))
	    	_NeedInitialise_ = false;
	}

    public jVar invoke(Object enqData){ 
    	_EnqData = toVarNoCache(enqData);
    	
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not leak to the caller.
        int currentPrecision = session.getPrecision();
		invokeStart("E_AA_BUILD_EVALUATION_ID_LIST_cl", false, new jVar[]{_EnqData});
		int result = 0;
		JBCCatchableException arrEx = null;
		try {
			result = main();
		} catch(JBCCatchableException jbcEx) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled.
				// The exception is then held and rethrown only after cleanup, as is any exception
				// raised by the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) arrEx = jbcEx;
			} catch (JBCCatchableException jbcEx1) {
				arrEx = jbcEx1;
			}
		}
		// A positive result is a label number to call back without the call-stack check; zero or
		// below is passed to check.
		if (result>0) CB(result); else check(result);
        // Variables are released and the instance is cached before any held exception is rethrown,
        // so cleanup runs on error too.
        release();
		invokeStop("E_AA_BUILD_EVALUATION_ID_LIST_cl", false, new jVar[]{_EnqData});


        session.setPrecision(currentPrecision);
        stack(this);
        
		if(arrEx != null) throw arrEx;
        return _Sys_RetRoutine;
    }     // invoke
	public String getBASICName() {
         	
		return "E.AA.BUILD.EVALUATION.ID.LIST";
	}
	public static String getBASICNameStatic() {
         	
		return "E.AA.BUILD.EVALUATION.ID.LIST";
	}
	
	public int getNbLines() {
         	
		return 42;
	}
	public static int getNbLinesStatic() {
         	
		return 42;
	}
	
    public String[] getVarList() {
        	
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "EnqData(jVar)";
			_varList_[4] = "EvaluationIdList(jVar)";
			_varList_[5] = "IdLoop(jVar)";
			_varList_[6] = "IdStart(jVar)";
			_varList_[7] = "NoOfRecords(jVar)";
			_varList_[8] = "RActivityHistory(jVar)";
			_varList_[9] = "ReturnIds(jVar)";
			_varList_[10] = "SelectedIds(jVar)";
			_varList_[11] = "TotalId(jVar)";
		}
		return _varList_;
		
	}   
	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar and finds the field
	 * by reflection in this class or its superclass. Long fields are read with getLong and jVar
	 * fields with toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varName){
        	
		
		    int j1=varName.lastIndexOf("(");
		    varName = (j1>0)?varName.substring(0,j1):varName;
		    String varCorrect = jSystem.convertNameVar(varName);
		    
		    try{
		      Field f = null;
		      String fieldType = "unknow";
		      
		      try{
		      f = this.getClass().getDeclaredField(varCorrect);
		      fieldType = f.getType().getName();
		      
		      }catch (NoSuchFieldException e){
		    	  f = this.getClass().getSuperclass().getDeclaredField(varCorrect);
		    	  fieldType = f.getType().getName();
		      }
		      
		      if ( fieldType.equals("long") )
		    	  return  ( String.valueOf(f.getLong(this)) );
		      else if ( fieldType.equals("String") )
		    	  return  (  (String)f.get(this) );
		      else if ( !fieldType.equals("unknow") )
		    	  return  (  ( (jVar)f.get(this) ).toExternalString() );
		      else{
		    	  try{
		    		  return  (  ( (jVar)f.get(this) ).toExternalString() );
				  }catch(Exception e) {
					try{  
						return  (  (String)f.get(this) );
					}catch(Exception e1) {
						try{
							return  ( String.valueOf(f.getLong(this)) );
						}catch(Exception e2) { 
						}
					}
			  	  }
			  	  return "N/A";
		      }
			
	    }catch(Exception e){
	    }
        return "N/A";
    }
    /**
     * Reads the type from the suffix; for example, "IdLoop(jVar)" gives type "jVar" and name
     * "IdLoop". Long and String fields are assigned directly, and anything else is set through the
     * existing jVar. It returns pValue on success or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String pValue){  
        	
		
	    String varType = "jVar";
	    
	    int j1=varName.lastIndexOf("(");
	    if (j1>0){
	       varType = varName.substring(j1+1,varName.length()-1
	               );
	       varName = varName.substring(0,j1);
	    }
	    String varCorrect = jSystem.convertNameVar(varName);
	    
	    try{
	      Field f = null;
	      
	      try{
	        f = this.getClass().getDeclaredField(varCorrect);
	      }catch ( NoSuchFieldException e ){
	        f = this.getClass().getSuperclass().getDeclaredField(varCorrect);
	      }
	      
	      if ( varType.equals("long") ){
	         f.setLong(this,Long.parseLong(pValue));
	      }else if ( varType.equals("String") ){
	         f.set(this,pValue);
	      }else{
	    	  ((jVar)f.get(this)).set(pValue);
	      }
		  return pValue;
	   }catch(Exception e){
		   return "! Failure !";
	   }
    }

        /**
         * Must run before main. Depending on _NeedInitialise_, it either allocates new variables
         * or empties the ones already held.
         */
        public void init(jSession session) {
        	super.init(session);

        	if (_NeedInitialise_) { 
        		this.create();
        	} else
        		this.reset();
	}
        //
        // Component list
        //
        
        private component_AA_ModelBank_16_cl getAA_ModelBank() {
        	// The three component getters resolve in the same order: the field, then the session
        	// component cache, then a new instance that is put into that cache. Components are
        	// therefore shared per session.
        	if (AA_ModelBank != null) return AA_ModelBank;
        	else AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        	if (AA_ModelBank==null)	{					
    			AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        	}
        	return AA_ModelBank;
        } // AA_ModelBank

        private component_EB_SystemTables_19_cl getEB_SystemTables() {
        	if (EB_SystemTables != null) return EB_SystemTables;
        	else EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        	if (EB_SystemTables==null)	{					
    			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        	}
        	return EB_SystemTables;
        } // EB_SystemTables

        private component_AA_Framework_17_cl getAA_Framework() {
        	if (AA_Framework != null) return AA_Framework;
        	else AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        	if (AA_Framework==null)	{					
    			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        	}
        	return AA_Framework;
        } // AA_Framework

    /**
     * Built lazily; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
         
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
   } 
    
        /**
         * Allocates every working variable except _EnqData, which invoke assigns from its
         * argument.
         */
        public void create() {
        	
        	this._NoOfRecords = jVarFactory.get();
        	this._TotalId = jVarFactory.get();
        	this._IdStart = jVarFactory.get();
        	this._EvaluationIdList = jVarFactory.get();
        	this._RActivityHistory = jVarFactory.get();
        	this._EffectiveDate = jVarFactory.get();
        	this._IdLoop = jVarFactory.get();
        	this._ReturnIds = jVarFactory.get();
        	this._SelectedIds = jVarFactory.get();
        	this._ArrangementId = jVarFactory.get();
        	this._ArrPos = jVarFactory.get();
		}
	/**
	 * Empties the variables of a reused instance so values from the previous run, such as appended
	 * ids, do not carry over.
	 */
	public void reset(){
        	
		_NoOfRecords.reset();
		_TotalId.reset();
		_IdStart.reset();
		_EvaluationIdList.reset();
		_RActivityHistory.reset();
		_EffectiveDate.reset();
		_IdLoop.reset();
		_ReturnIds.reset();
		_SelectedIds.reset();
		_ArrangementId.reset();
		_ArrPos.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
        	this._NoOfRecords.CLEAR();
        	this._TotalId.CLEAR();
        	this._IdStart.CLEAR();
        	this._EnqData.CLEAR();
        	this._EvaluationIdList.CLEAR();
        	this._RActivityHistory.CLEAR();
        	this._EffectiveDate.CLEAR();
        	this._IdLoop.CLEAR();
        	this._ReturnIds.CLEAR();
        	this._SelectedIds.CLEAR();
        	this._ArrangementId.CLEAR();
        	this._ArrPos.CLEAR();
	}


	/**
	 * Runs after every invoke, before the instance is cached.
	 */
	public void release() {
         
		_NoOfRecords.release();
		_TotalId.release();
		_IdStart.release();
		_EvaluationIdList.release();
		_RActivityHistory.release();
		_EffectiveDate.release();
		_IdLoop.release();
		_ReturnIds.release();
		_SelectedIds.release();
		_ArrangementId.release();
		_ArrPos.release();
	}
	
	/***
	* GOSUB
	***/
	protected void GOSUB(int subRoutine){
		 	
		this.GOSUB(subRoutine, true);
	}

	/**
	 * When the call-stack check throws, the session state and the target are both set to
	 * LABEL_EXIT, so check receives LABEL_EXIT. Only main is dispatched; any other label leaves
	 * somethingToDo unchanged.
	 */
	protected void GOSUB(int subRoutine, boolean checkStack){
		 	
		int somethingToDo = -1;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(subRoutine));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutine = LABEL_EXIT;
				somethingToDo = LABEL_EXIT;
			}
		}
		
		switch(subRoutine){
				case main:
				somethingToDo =  main();
			break;
			default:
			break;
		}
		
		check(somethingToDo);
	}

	protected void CB(int subRoutine) { GOSUB(subRoutine, false); } // call back : no need to check state subroutine

	/**
	 * Maps label ids 1 to 4 to names for the call-stack check. main (0) and any other id give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GetUserSelection";
		else if (label == 2)
			return "Initialise";
		else if (label == 3)
			return "BuildIdList";
		else if (label == 4)
			return "FormReturnData";
		else
			return "";
	}

	public String[] getParamList() {
         
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
		
	}
	public jVar[] getParams(){
         	
		return (new jVar[]{_EnqData});
	}
	public static String[] getParamListStatic() {
         
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
		
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retour.append(sFM);

				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * Builds the field name by turning dots into underscores and reads it as a static String[].
	 * Its entries are joined with field marks; when no such field exists, the exception is
	 * swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object nameDictFile) {
		String fileDict = nameDictFile.toString();
		StringBuilder retour = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileDict.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String field : fields) {
					if (!first)
						retour.append(sFM);

					first = false;
					retour.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic() {   
		

			return  new String[]{		};
	}
						

	public String getPathFileNameBasic() {
         
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.EVALUATION.ID.LIST.b";
	}


	public static String getPathFileNameBasicStatic() {
         
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.EVALUATION.ID.LIST.b";
	}


	public String getCompileInfo() {
         
		return "1588018760170\t27 Apr 2020 20:19:20\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
         
		return "1588018760170\t27 Apr 2020 20:19:20\tbuild01.example\t3";
	}
	public String getPackageBasic() {
         
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
         
		return "AA.ModelBank";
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






} // End of class 'E_AA_BUILD_EVALUATION_ID_LIST_cl'
