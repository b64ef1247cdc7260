/*
 * Builds a list of rows, one for each update stamp in a details record that falls on the last
 * working day, and hands it back through the single argument FIELD.ARRAY. main runs INITIALIZE and
 * then PROCESS. INITIALIZE loads the working date, the current transaction id, that id's details
 * record and the current base application record into instance fields. PROCESS walks the
 * value-marked update stamps. For each stamp on the working day, GET_BASE_DETAILS finds the
 * details transaction id among the base record's ids and copies sixteen fields at that position
 * into the next row of _BaseFinalRecord. An instance is cached in the session and its variables
 * are reset between calls.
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

public class AUCGTX_CONV_PARCEL_HISTORY_cl extends jRunTime{
	
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
        private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and goes false once stack has cached this instance, so init then calls reset
	 * instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_=true;
	@SuppressWarnings("unused")
        private String[] _varList_=null;
	@SuppressWarnings("unused")
        private String[] _componentList_=null;
	/**
	 * Static, so the lazily built array is shared by getParamList, getParamListStatic and every
	 * instance.
	 */
	private static String[] _paramList_=null;
	/**
	 * Result table: attribute n (1 to 16) holds output field n, and value position k holds the
	 * k-th matched row; PROCESS later joins its attributes with '#'.
	 */
	public jVar _BaseFinalRecord;
	public jVar _LastWorkingDay;
	public jVar _FIELD_ARRAY;
	public jVar _SecTransIdDets;
	/**
	 * Next row (value position) to write in _BaseFinalRecord; it advances only when a row is
	 * actually written.
	 */
	public long _Array_Counter;
	public jVar _CgError;
	public jVar _MVpos;
	public jVar _CgTxnId;
	public jVar _DetsDate;
	public jVar _CgTxnDetsRecord;
	public jVar _DateTimeCGupdt;
	public jVar _TotalDetsDates;
	public jVar _CgTxnBaseRecord;
	public jVar _SecTransIdBase;
	/**
	 * Current 1-based value position in _DateTimeCGupdt, shared by PROCESS and GET_BASE_DETAILS to
	 * address the same entry in the details record.
	 */
	public long _DetsDateCounter;
	/**
	 * Negative codes are control states rather than labels; -1 is the normal return checked by
	 * main and the label methods.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only label GOSUB dispatches to.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_BASE_DETAILS=1;
	protected static final int lbl_INITIALIZE=2;
	protected static final int lbl_PROCESS=3;



/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {

	_inMove_=true;
	while (_inMove_) {
		move();
	}
	}


/**
 * An interrupt only ends the current sleep early; the loop in keepMoving goes on while _inMove_ is
 * true.
 */
public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException interruptedexception) {
		// empty catch block
	}
}







public void stopMoving() {

	_inMove_=false;
}















/**
 * Runs INITIALIZE, then PROCESS. Any return code other than -1 is passed straight back so the
 * caller can act on it, and PROCESS is then skipped.
 */
protected int main() {
	    _l(39,180);	
		_Sys_PostGlobus=lbl_INITIALIZE();
		
		if ( _Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}

	    
	    _l(40,180);	
		_Sys_PostGlobus=lbl_PROCESS();
		
		if ( _Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo=-1; // Program return
		return -1 ;
	}
	
	
	
	
/**
 * Fills the shared inputs PROCESS needs; every value here is read only after the step before it
 * has set its source.
 */
protected int lbl_INITIALIZE() {
      _l(50);
           set(_LastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
      _l(51);
           set(_CgTxnId, getEB_Utility().getCTxnId());
      _l(53);
           // _CgTxnDetsRecord is first read on the next step, so this lookup by _CgTxnId must come
           // before _DateTimeCGupdt is taken from it.
           getSC_SctCapitalGains().ScGetCgTxnDetsRec(_CgTxnId, _CgTxnDetsRecord, _CgError);
      _l(54);
           set(_DateTimeCGupdt, get(_CgTxnDetsRecord,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDateTimeCgupdt,0,0));
      _l(56);
           set(_CgTxnBaseRecord, getEB_Utility().getCApplRec());
      _l(57);
           set(_SecTransIdBase, get(_CgTxnBaseRecord,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0));
      //Sys-1: Generated Code System CAll RETURN statement
      _l(59,257);
		_Sys_ReturnTo=-1; // Program return
		return -1; //Exit State 
	
}//End of _States.INITIALIZE

/**
 * Loops over every value in _DateTimeCGupdt, calling GET_BASE_DETAILS for each, then flattens the
 * collected rows into FIELD.ARRAY.
 */
protected int lbl_PROCESS() {
      _l(67);
           set(_TotalDetsDates, DCOUNT(_DateTimeCGupdt,Character.valueOf(jAtVariable.VM)));
      //Sys-1: Generated Code Initializing the for loop
      _l(68);
           // Both counters start at 1 because multi-value positions are 1-based; _Array_Counter
           // restarts here, so rows from an earlier run are overwritten from position 1.
           _DetsDateCounter=1L;
      _l(69);
           _Array_Counter=1L;
      //Sys-5: Generated Code For loop
      _l(71);
           do { 
               _isContinue_=false;
               _l(72);
               // The test sits at the top of a do-while, so an empty _DateTimeCGupdt (DCOUNT gives
               // 0) exits on the first pass and leaves _BaseFinalRecord empty.
               if (_isBreak_ || !boolVal(op_le(_DetsDateCounter,_TotalDetsDates))) {
                    break;
               }
               // Takes characters 1 to 8 of the stamp at the current position; for a value
               // "ABCDEFGH12" this gives "ABCDEFGH", which is then compared with _LastWorkingDay.
               _l(73);
                    // first 8 characters of the multi-value (BASIC [1,8])
                    set(_DetsDate, fGet(get(_DateTimeCGupdt,Integer.valueOf(1),Long.valueOf(_DetsDateCounter),0),Integer.valueOf(1),Integer.valueOf(8)));
               _l(74,180);	
					// GET_BASE_DETAILS reads _DetsDate and _DetsDateCounter set just above, so
					// this call must stay after the extraction and before the counter increment.
					_Sys_PostGlobus=lbl_GET_BASE_DETAILS();
					
					if ( _Sys_PostGlobus!= -1) {
						return _Sys_PostGlobus;
					}

               _l(75);
                    _DetsDateCounter+=1L;
               _l(76);;
            } while ((!_isBreak_) && (_loop_==true) );
           // Restores the loop flags so a later loop in this instance starts with a clean state.
           _loop_=true;
           _isBreak_=false;
           _isContinue_=false;
      //Sys-6: Generated Code Exit for loop
      _l(77);
           // Replaces every attribute mark with '#', so two rows give "r1f1]r2f1#r1f2]r2f2#…",
           // where ']' is the value mark. Rows stay value-separated within each field, and the
           // flattened text becomes the argument's new value.
           CHANGE_STMT(jAtVariable.FM,"#",_BaseFinalRecord,null,null,null);
      _l(78);
           set(_FIELD_ARRAY, _BaseFinalRecord);
      //Sys-1: Generated Code System CAll RETURN statement
      _l(79,257);
		_Sys_ReturnTo=-1; // Program return
		return -1; //Exit State 
   }//End of _States.PROCESS

/**
 * Writes one row only when the current stamp's date equals the last working day and its
 * transaction id is found in _SecTransIdBase; otherwise it changes nothing.
 */
protected int lbl_GET_BASE_DETAILS() {
       //Sys-4: Generated Code IF Statement
         _l(86);
           // Only stamps dated the last working day go further; all others are skipped without
           // moving _Array_Counter.
           if ((boolVal(op_equal(_DetsDate,_LastWorkingDay)))) {
                // Reads sub-value 1 at the same value position as the current stamp, pairing each
                // stamp with its own transaction id.
                _l(87);
                     set(_SecTransIdDets, get(_CgTxnDetsRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),Long.valueOf(_DetsDateCounter),1));
                _l(88);
                     //Sys-12: Generated Code LOCATE
                 if (LOCATE(_SecTransIdDets,_SecTransIdBase,1,1,0,null,null,_MVpos,1)==0) {
                      // Every field below is read at _MVpos, the value position LOCATE reported
                      // for the matched id, so all sixteen come from the same base entry.
                      _l(90);
                           set(_BaseFinalRecord,Integer.valueOf(1),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_MVpos,0));
                      _l(91);
                           set(_BaseFinalRecord,Integer.valueOf(2),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId),_MVpos,0));
                      _l(92);
                           set(_BaseFinalRecord,Integer.valueOf(3),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),_MVpos,0));
                      _l(93);
                           set(_BaseFinalRecord,Integer.valueOf(4),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExtCustodian),_MVpos,0));
                      _l(94);
                           set(_BaseFinalRecord,Integer.valueOf(5),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId),_MVpos,0));
                      _l(95);
                           set(_BaseFinalRecord,Integer.valueOf(6),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_MVpos,0));
                      _l(96);
                           set(_BaseFinalRecord,Integer.valueOf(7),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod),_MVpos,0));
                      _l(97);
                           set(_BaseFinalRecord,Integer.valueOf(8),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal),_MVpos,0));
                      _l(98);
                           set(_BaseFinalRecord,Integer.valueOf(9),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost),_MVpos,0));
                      _l(99);
                           set(_BaseFinalRecord,Integer.valueOf(10),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost),_MVpos,0));
                      _l(100);
                           set(_BaseFinalRecord,Integer.valueOf(11),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_MVpos,0));
                      _l(101);
                           set(_BaseFinalRecord,Integer.valueOf(12),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue),_MVpos,0));
                      // Field 13 is the third '.'-separated part of the transaction id: "X.Y.Z"
                      // gives "Z", and an id with fewer than three parts gives an empty string.
                      _l(102);
                           set(_BaseFinalRecord,Integer.valueOf(13),Long.valueOf(_Array_Counter),Integer.valueOf(0),FIELD(_CgTxnId,".",Integer.valueOf(3)));
                      _l(103);
                           set(_BaseFinalRecord,Integer.valueOf(14),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTaxLotId),_MVpos,0));
                      _l(104);
                           set(_BaseFinalRecord,Integer.valueOf(15),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_MVpos,0));
                      _l(105);
                           set(_BaseFinalRecord,Integer.valueOf(16),Long.valueOf(_Array_Counter),Integer.valueOf(0),get(_CgTxnBaseRecord,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId),_MVpos,0));
                      _l(106);
                           // Advancing only on a match packs the rows with no gaps; if stamps 1
                           // and 3 match, they fill rows 1 and 2.
                           _Array_Counter+=1L;
                 
             }
            _l(107);;
         
       }
      _l(108);;
      //Sys-1: Generated Code System CAll RETURN statement
      _l(109,257);
		_Sys_ReturnTo=-1; // Program return
		return -1; //Exit State 
	
}//End of _States.GET_BASE_DETAILS

	/**
	 * Requires exactly one argument. If the run raises NeedRestartException, it signals a restart,
	 * clears the flag, re-creates all variables and runs again until a run completes.
	 */
	public jVar invoke(Object ... inArgs){
		jVar _nrt=null;

		if (inArgs.length!=1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+String.valueOf(1)+" arguments ");
		}
		for (;;) {
			try { 
				_nrt = invoke(inArgs[0]); 
				break;
			} 
			catch (final NeedRestartException NRT){ 
				invokeRestart("AUCGTX_CONV_PARCEL_HISTORY_cl", false, new jVar[] { _FIELD_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
		return _nrt;
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(final jSession nsession){
		jRunTime cl=(jRunTime) nsession.getRuntimeCache("AUCGTX_CONV_PARCEL_HISTORY_cl");
		if (cl==null) {
			cl=new AUCGTX_CONV_PARCEL_HISTORY_cl();
			cl.init(nsession);
		}
		return cl;
	}
	
	/**
	 * Sets _NeedInitialise_ to false only when the session accepts this instance into its cache.
	 */
	public void stack(final AUCGTX_CONV_PARCEL_HISTORY_cl runObject) {
		if(session.setRuntimeCache("AUCGTX_CONV_PARCEL_HISTORY_cl", runObject)){
			this._NeedInitialise_=false;			
		}
	}
	
	/**
	 * Wraps the argument as FIELD.ARRAY, runs main, and returns with FIELD.ARRAY holding the
	 * '#'-joined rows.
	 */
	public jVar invoke(Object inArg){	
		int precision=0;
		
		this._FIELD_ARRAY=this.toVarNoCache(inArg);
		
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		precision=session.getPrecision();
		this.invokeStart("AUCGTX_CONV_PARCEL_HISTORY_cl", false, new jVar[] { this._FIELD_ARRAY });
		
		int ret=0;
		JBCCatchableException retc=null;
		try { ret=main();
		}
		catch (final JBCCatchableException JBCC) {
			try {
				// A caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)retc=JBCC;
			} 
			catch (final JBCCatchableException jbce2) { retc=jbce2; }
		}
		
		// A positive return code is a label, run through CB without pushing a call-stack entry;
		// zero and negative codes go to check.
		if (ret>0)CB(ret);
		else check(ret);
		// Variables are released and the instance re-cached before any kept exception is thrown,
		// so even a failed run leaves the cache ready for the next call.
		this.release();
		this.invokeStop("AUCGTX_CONV_PARCEL_HISTORY_cl", false, new jVar[] { this._FIELD_ARRAY });		
		session.setPrecision(precision);
		this.stack(this);
		if(retc!=null)throw retc;
		return(this._Sys_RetRoutine);
	}
	
	
// Common methods to managed routines	
	
	public String getBASICName(){
		return("AUCGTX.CONV.PARCEL.HISTORY");
	}	
	
	public static String getBASICNameStatic(){
		return("AUCGTX.CONV.PARCEL.HISTORY");
	}	
	
	/**
	 * Fixed line count reported to the runtime; the same value is exposed statically.
	 */
	public int getNbLines(){
		return(45);
	}	
	
	public static int getNbLinesStatic(){
		return(45);
	}	
	
	/**
	 * Each name carries its type in parentheses; getVarValue and setVarValue read that suffix.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="Array.Counter(long)";
			_varList_[1]="BaseFinalRecord(jVar)";
			_varList_[2]="CgError(jVar)";
			_varList_[3]="CgTxnBaseRecord(jVar)";
			_varList_[4]="CgTxnDetsRecord(jVar)";
			_varList_[5]="CgTxnId(jVar)";
			_varList_[6]="DateTimeCGupdt(jVar)";
			_varList_[7]="DetsDate(jVar)";
			_varList_[8]="DetsDateCounter(long)";
			_varList_[9]="FIELD.ARRAY(jVar)";
			_varList_[10]="LastWorkingDay(jVar)";
			_varList_[11]="MVpos(jVar)";
			_varList_[12]="SecTransIdBase(jVar)";
			_varList_[13]="SecTransIdDets(jVar)";
			_varList_[14]="TotalDetsDates(jVar)";
		}
		
		return(_varList_);
	}
	
		
	/**
	 * Reads a variable by display name through reflection, looking first in this class and then in
	 * its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		String _typeVar="jVar";
		String _result="N/A";
		
		
		// "Array.Counter(long)" splits into type "long" and name "Array.Counter"; a name that
		// starts with '(' is not split because the index must be above 0.
		int _index=name.lastIndexOf("(");
		
		if(_index>0){
			_typeVar=name.substring(_index+1,name.length()-1);
			name=name.substring(0,_index);
		}
		String _vName=jSystem.convertNameVar(name);
		try {	
			Field _field;
			Object _value=null;
			try{
				_field=this.getClass().getDeclaredField(_vName);
				// The declared Java type replaces the suffix type, so the branch taken below
				// depends on the field itself.
				_typeVar=_field.getType().getName();
			}
			catch(final NoSuchFieldException NSFE){
				_field=this.getClass().getSuperclass().getDeclaredField(_vName);
				_typeVar=_field.getType().getName();
			}
			if(_typeVar.equals("long")){
				_value=_field.get(this);
				_result=String.valueOf(((Long)_value).longValue());
			}
			else if(_typeVar.equals("String")){
				_value=_field.get(this);
				_result=(String)_value;
			}
            else if(_typeVar.equals("unknow")) {
                try {
                    _value=_field.get(this);
                    _result=((jVar)_value).toExternalString();
                }catch (final Exception e){
                    try {                                                                   
                        _value=_field.get(this);
                        _result=(String)_value;
                    }catch (final Exception e1){
                        try {                                               
                            _value=_field.get(this);
                            _result=String.valueOf(((Long)_value).longValue());                            
                        }catch (final Exception e2){_result="N/A";}                
                    }                        
                }               
            }
			
			else{
				_value=_field.get(this);
				_result=((jVar)_value).toExternalString();
			}
		}
		
		catch (final Exception E) {
		    _result="N/A";
		}
		
		return(_result);
	}
	
	
	
	
	
	/**
	 * Writes a variable by display name. Unlike getVarValue, the branch follows the suffix type,
	 * not the field's declared type. It returns the value written, or "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String name,String inValue){
		String _typeVar="jVar";
		String _result="! Failure !";
		
		
		int _index=name.lastIndexOf("(");
		if(_index>0){
			_typeVar=name.substring(_index+1,name.length()-1);
			name=name.substring(0,_index);
		}
		String _vName=jSystem.convertNameVar(name);
		try {	
			Field _field;
			Object _value=null;
			try{
				_field=this.getClass().getDeclaredField(_vName);
			}
			catch(final NoSuchFieldException NSFE){
				_field=this.getClass().getSuperclass().getDeclaredField(_vName);
			}
			
			if(_typeVar.equals("long")){
				_field.setLong(this, Long.parseLong(inValue));
				_result=inValue;
			}
			else if(_typeVar.equals("String")){
				_field.set(this,inValue);
				_result=inValue;
			}
			else{
				// For any other type, the existing jVar is updated in place rather than replaced.
				_value=_field.get(this);
				((jVar)_value).set(inValue);
				_result=inValue;
			}
		}
		
		catch (final Exception E) {
			_result="! Failure !";
		}
		
		
		
		return(_result);
	}
	
	
	
	
	
	
	/**
	 * A fresh instance allocates its variables; one that stack has already cached only resets the
	 * variables it has.
	 */
	public void init(final jSession nsession){
		super.init(nsession);
		if(_NeedInitialise_)create();
		else reset();
	}	
	
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new instance stored in that cache. The object returned by putComponentInCache is the
	 * one kept.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		if(AUCGTX_Foundation!=null)return(AUCGTX_Foundation);
		AUCGTX_Foundation=((component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation"));
		if(AUCGTX_Foundation==null)AUCGTX_Foundation=((component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession())));
		return AUCGTX_Foundation;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if(SC_SctCapitalGains!=null)return(SC_SctCapitalGains);
		SC_SctCapitalGains=((component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains"));
		if(SC_SctCapitalGains==null)SC_SctCapitalGains=((component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
		return SC_SctCapitalGains;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)return(EB_SystemTables);
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null)EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null)return(EB_Utility);
		EB_Utility=((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if(EB_Utility==null)EB_Utility=((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AUCGTX.Foundation";
			_componentList_[1]="SC.SctCapitalGains";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable and zeroes both counters. _FIELD_ARRAY is
	 * left out because invoke sets it from the argument on each call.
	 */
	public void create(){
		this._BaseFinalRecord=jVarFactory.get();
		this._LastWorkingDay=jVarFactory.get();
		this._SecTransIdDets=jVarFactory.get();
		this._Array_Counter=0L;
		this._CgError=jVarFactory.get();
		this._MVpos=jVarFactory.get();
		this._CgTxnId=jVarFactory.get();
		this._DetsDate=jVarFactory.get();
		this._CgTxnDetsRecord=jVarFactory.get();
		this._DateTimeCGupdt=jVarFactory.get();
		this._TotalDetsDates=jVarFactory.get();
		this._CgTxnBaseRecord=jVarFactory.get();
		this._SecTransIdBase=jVarFactory.get();
		this._DetsDateCounter=0L;
	}	
	
	/**
	 * Clears the same variables as create but reuses the existing objects, so create must have run
	 * once before this.
	 */
	public void reset(){
		this._BaseFinalRecord.reset();
		this._LastWorkingDay.reset();
		this._SecTransIdDets.reset();
		this._Array_Counter=0L;
		this._CgError.reset();
		this._MVpos.reset();
		this._CgTxnId.reset();
		this._DetsDate.reset();
		this._CgTxnDetsRecord.reset();
		this._DateTimeCGupdt.reset();
		this._TotalDetsDates.reset();
		this._CgTxnBaseRecord.reset();
		this._SecTransIdBase.reset();
		this._DetsDateCounter=0L;
	}
	
	
			
	/**
	 * Unlike create, reset and release, this also clears _FIELD_ARRAY, and it clears the file
	 * variable as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		this._BaseFinalRecord.CLEAR();
		this._LastWorkingDay.CLEAR();
		this._FIELD_ARRAY.CLEAR();
		this._SecTransIdDets.CLEAR();
		this._Array_Counter=0L;
		this._CgError.CLEAR();
		this._MVpos.CLEAR();
		this._CgTxnId.CLEAR();
		this._DetsDate.CLEAR();
		this._CgTxnDetsRecord.CLEAR();
		this._DateTimeCGupdt.CLEAR();
		this._TotalDetsDates.CLEAR();
		this._CgTxnBaseRecord.CLEAR();
		this._SecTransIdBase.CLEAR();
		this._DetsDateCounter=0L;
		
	}

	/**
	 * Called at the end of every invoke; the counters are zeroed here as well.
	 */
	public void release(){
		
		
		this._BaseFinalRecord.release();
		this._LastWorkingDay.release();
		this._SecTransIdDets.release();
		this._Array_Counter=0L;
		this._CgError.release();
		this._MVpos.release();
		this._CgTxnId.release();
		this._DetsDate.release();
		this._CgTxnDetsRecord.release();
		this._DateTimeCGupdt.release();
		this._TotalDetsDates.release();
		this._CgTxnBaseRecord.release();
		this._SecTransIdBase.release();

		this._DetsDateCounter=0L;
		
	}

	protected void GOSUB(final int gsbLabel) {
		GOSUB(gsbLabel,true);
	}
	
	/**
	 * When pushReturn is set, a failed call-stack check switches the state to LABEL_EXIT and skips
	 * the dispatch.
	 */
	protected void GOSUB(int gsbLabel,boolean pushReturn) {
		int _Sys_ReturnTo=-1;

		if (pushReturn){
			try {
				checkCallStack("-gs:"+getLabelName(gsbLabel));
			} 
			catch (final Exception EX) {
				session.setStateSubroutine(LABEL_EXIT);	
				gsbLabel=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;	
			} 
		}
		
		// Only main is dispatched; any other label leaves _Sys_ReturnTo at -1, which is still
		// passed to check.
		switch (gsbLabel) {
			case LABEL_EXIT:
	            break;
			case main:
				_Sys_ReturnTo=this.main(); 
				break;
		}
		
		check (_Sys_ReturnTo);
		
	}
	
	
	
	
	/**
	 * Runs a label handed back by main without recording a call-stack entry.
	 */
	protected void CB(final int gsbLabel) {GOSUB(gsbLabel,false); }
	
	
		
	/**
	 * Gives the label's name for call-stack checks; main and unknown labels give an empty string.
	 */
	private String getLabelName (int label){
		if(label==lbl_GET_BASE_DETAILS)return "GET_BASE_DETAILS";
		else if(label==lbl_INITIALIZE)return "INITIALIZE";
		else if(label==lbl_PROCESS)return "PROCESS";
		return("");
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="FIELD.ARRAY";
		}
		return(_paramList_);
	}	
	
	/**
	 * Builds a new array on each call that wraps the current _FIELD_ARRAY object.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_FIELD_ARRAY});
	}
						
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="FIELD.ARRAY";
		}
		return(_paramList_);
	}
	
	/**
	 * Lists public fields with the hidden-fields prefix, strips the prefix and turns '_' into '.'.
	 * A field "…fields_A_B" gives "A.B", and names are joined with attribute marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder a=new StringBuilder();
		final Field[] ff = getClass().getFields();
		boolean first=true;
		for(final Field field : ff)if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)a.append(sFM);
			first=false;
			a.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(a.toString()));
	}
	
	/**
	 * Reverses that mapping to read a static String[] field and joins its entries with attribute
	 * marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure){
		final String ds=dataStructure.toString();
		final StringBuilder a=new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null){
				boolean first=true;
				final String[] fields=(String[]) f.get(null);
				for(final String field : fields){
					if(!first)a.append(sFM);
					first=false;
					a.append(field);
				}
			}
		} catch (final Exception e) {}
		return(jVarFactory.get(a.toString()));
	}
	/**
	 * Reports no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] res=new String[0];
		return res;
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.HISTORY.b");
	}	
	
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.HISTORY.b");
	}	
	
	public String getCompileInfo(){
		return("1588019027903\t27 Apr 2020 20:23:47\tci-node.example\t3");
	}	
	
	public static String getCompileInfoStatic(){
		return("1588019027903\t27 Apr 2020 20:23:47\tci-node.example\t3");
	}	
	
	public String getPackageBasic(){
		return("AUCGTX.Foundation");
	}	
	
	public static String getPackageBasicStatic(){
		return("AUCGTX.Foundation");
	}	
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}	
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}	
	
	
	public String getVersion(){
		return("R20_AMR.0");
	}	
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}	
	
	
public String getReplacementInfo(){
return("false");
}
	
	
	
	
};
