/*
 * Builds one output record for a data export from a transfer record and its sector record, with
 * the working state shared through the instance's jVar fields. invoke(Object...) checks that four
 * arguments were passed, and invoke(DwFileName, dwID, dwRecord, isHeader) wraps them into fields
 * and runs main(). main() binds the common blocks and sets the precision, then runs lbl_Initialise
 * and lbl_ProcessData in that order. lbl_Initialise opens "F." plus DwFileName, reads record dwID,
 * takes its field 23 as a sector key and reads that key from F.SECTOR. lbl_ProcessData then either
 * chains three column names onto dwRecord for a header, or writes the sector's field 1 and two
 * test values into the last three fields of dwRecord. After each run the instance is put back in
 * the session cache, so a later INSTANCE call resets its working fields instead of allocating new
 * ones.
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

public class DW_SAMPLE_TRANSFORM_API_cl extends  jRunTime
{
    /**
     * Filled lazily by getDW_BiExport, first from the session component cache and otherwise with a
     * new component that is put into that cache.
     */
    public com.fendenor.t24.component_DW_BiExport_15_cl  DW_BiExport = null ;

    public jVar _PASSED_CHAR = null ;
    public jVar _R_SEC_RECORD = null ;
    public jVar _fld_cnt = null ;
    public jVar _ER = null ;
    public jVar _ERR = null ;
    public jVar _FLD_SEP = null; // common DW.EXPORT.INFO, position 10
    public jVar _F_TR_FILE_NAME = null ;
    public jVar _PASSED_NO = null ;
    public jVar _isHeader = null ;
    public jVar _dwRecord = null ;
    public jVar _FN_SEC_FILE_NAME = null ;
    public jVar _RUNNING_IN_JBASE = null; // common GLOBUS1, position 9
    public jVar _SEC_ID = null ;
    public jVar _fld_pos = null ;
    public jVar _FN_TR_FILE_NAME = null ;
    public jVar _no_of_flds = null ;
    public jVar _dwID = null ;
    public jVar _DwFileName = null ;
    public jVar _R_TR_RECORD = null ;
    public jVar _F_SEC_FILE_NAME = null ;
    public jVar _SHRT_DESC = null ;

        /**
         * Loop flag for keepMoving; stopMoving clears it to end the loop.
         */
        private boolean _inMove_ = false ;

	    /**
	     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	     * false from elsewhere.
	     */
	    public void keepMoving()
	    {
	        _inMove_ = true ;
	        while(_inMove_) move() ;
	    }

	    /**
	     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until stopMoving
	     * is called.
	     */
	    public void move()
	    {
	        try {
        	        Thread.sleep(200) ;
	        } catch (InterruptedException e) {

	        }
	    }

	    public void stopMoving()
	    {
	        _inMove_ = false ;
	    }
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until stack() succeeds in caching this instance; init() then calls create() when
         * true and reset() when false.
         */
        private boolean _NeedInitialise_ = true ;


        /**
         * Built on the first getVarList call and reused after that; entries use the "NAME(kind)"
         * form that getVarValue and setVarValue take apart.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so getParamList and getParamListStatic fill and return the same array.
         */
        private static String[] _paramList_= null;

    /**
     * LABEL_EXIT is -3, the same value that getStateSubroutineAfterCall reports when a called
     * routine ended with a fatal error.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These label ids match getLabelName: 1 is "ProcessData" and 2 is "Initialise".
     */
    protected static final int main = 0;
    protected static final int lbl_ProcessData = 1;
    protected static final int lbl_Initialise = 2;

    /**
     * The include methods run first so that _FLD_SEP is bound and the precision is set before the
     * data steps use them; any step result other than LABEL_NULL (for example LABEL_EXIT) is
     * passed straight back to invoke.
     */
    protected int main(){

        _l(18, true);INSERT__I__COMMON();
        _l(19, true);INSERT__I__EQUATE();
        _l(20, true);INSERT__I__DW_COMMON();
        _l(21, true);INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(22, true);INSERT__I__F_DW_EXPORT();
        _l(23, true);INSERT__I__F_DW_EXPORT_PARAM();
        _l(24, true);INSERT__I__F_CUSTOMER();
        _l(25, true);INSERT__I__F_SECTOR();

        _l(27, 180); _Sys_PostGlobus = lbl_Initialise() ;
        if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus; }

        _l(28, 180); _Sys_PostGlobus = lbl_ProcessData() ;
        if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus; }

        _l(29, 0x101); _Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Each OPF or F.READ call goes to a session stub when session.isUnitTest() is true and to the
     * routine's INSTANCE otherwise; after every call a state of -3 ends the step with LABEL_EXIT,
     * so no later read runs on a failed file.
     */
    protected int lbl_Initialise() 
    {
        _l(36); set(_SEC_ID, "");
        _l(37); set(_R_SEC_RECORD, "");
        _l(38); set(_R_TR_RECORD, "");

        // For example, a DwFileName of "CUSTOMER" gives the file name "F.CUSTOMER".
        _l(40); set(_FN_TR_FILE_NAME, op_cat("F.", _DwFileName));
        _l(41); set(_F_TR_FILE_NAME, "");

        _l(43); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TR_FILE_NAME, _F_TR_FILE_NAME});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TR_FILE_NAME, _F_TR_FILE_NAME});} 

        if( session.getStateSubroutineAfterCall() == -3 ){ // check if call routine ended by fatalerrors
            return LABEL_EXIT ;
        }

        _l(45); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TR_FILE_NAME, _dwID, _R_TR_RECORD, _F_TR_FILE_NAME, _ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TR_FILE_NAME, _dwID, _R_TR_RECORD, _F_TR_FILE_NAME, _ERR});} 

        if( session.getStateSubroutineAfterCall() == -3 ){ // check if call routine ended by fatalerrors
            return LABEL_EXIT ;
        }

        // The sector key comes from field 23 of the record just read, so the F.SECTOR read depends
        // on the first read filling _R_TR_RECORD.
        _l(47); set(_SEC_ID, get(_R_TR_RECORD, 23l, 0, 0));

        _l(49); set(_FN_SEC_FILE_NAME, "F.SECTOR");
        _l(50); set(_F_SEC_FILE_NAME, "");

        _l(52); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_FILE_NAME, _F_SEC_FILE_NAME});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_FILE_NAME, _F_SEC_FILE_NAME});} 

        if( session.getStateSubroutineAfterCall() == -3 ){ // check if call routine ended by fatalerrors
            return LABEL_EXIT ;
        }

        _l(54); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_FILE_NAME, _SEC_ID, _R_SEC_RECORD, _F_SEC_FILE_NAME, _ER});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_FILE_NAME, _SEC_ID, _R_SEC_RECORD, _F_SEC_FILE_NAME, _ER});} 

        if( session.getStateSubroutineAfterCall() == -3 ){ // check if call routine ended by fatalerrors
            return LABEL_EXIT ;
        }

        _l(56, 0x101); _Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
    } //lbl_Initialise

    /**
     * The branch is chosen by isHeader: header calls only chain names onto dwRecord, and data
     * calls rely on _R_SEC_RECORD having been loaded by lbl_Initialise.
     */
    protected int lbl_ProcessData() 
    {
        _l(66); if (boolVal(_isHeader)) {
                // The three names chained here (SECTOR.DESCRIPTION, TEST.FIELD.1, TEST.FIELD.2)
                // line up with the three values that the data branch writes.
                _l(67); _dwRecord.concat(jAtVariable.FM).concat("SECTOR.DESCRIPTION").concat(jAtVariable.FM).concat("TEST.FIELD.1").concat(jAtVariable.FM).concat("TEST.FIELD.2");
        } else {
                _l(68);
                // DCOUNT counts the pieces of dwRecord delimited by the common field separator
                // _FLD_SEP, so "A|B|C" with "|" as separator gives 3.
                _l(69); set(_fld_cnt, DCOUNT(_dwRecord, _FLD_SEP));
                // With no_of_flds set to 3 just above, the else branch runs and fld_pos lands two
                // before fld_cnt.
                _l(70); set(_no_of_flds, 3l);

                _l(71); if (boolVal(op_equal(_no_of_flds, 1l))) {
                        _l(72); set(_fld_pos, _fld_cnt);
                } else {
                        _l(73);
                        _l(74); set(_no_of_flds, op_sub(_no_of_flds, 1l));
                        // Worked example: fld_cnt 5 gives no_of_flds 2 and fld_pos 3, so the
                        // writes below fill positions 3, 4 and 5.
                        _l(75); set(_fld_pos, op_sub(_fld_cnt, _no_of_flds));
                }

                _l(76);
                // Field 1 of the sector record is the value appended at fld_pos.
                _l(77); set(_SHRT_DESC, get(_R_SEC_RECORD, 1l, 0, 0));

                // Each write reads the current value at that field position and appends the new
                // text to it rather than replacing it.
                _l(78); set(_dwRecord, _fld_pos, 0, 0, op_cat(get(_dwRecord, _fld_pos, 0, 0), _SHRT_DESC));
                _l(79); set(_dwRecord, op_add(_fld_pos, 1l), 0, 0, op_cat(get(_dwRecord, op_add(_fld_pos, 1l), 0, 0), "TEST.VALUE.1"));
                _l(80); set(_dwRecord, op_add(_fld_pos, 2l), 0, 0, op_cat(get(_dwRecord, op_add(_fld_pos, 2l), 0, 0), "TEST.VALUE.2"));

        }

        _l(83);
        _l(84, 0x101); _Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
    } //lbl_ProcessData

    /**
     * Anything other than exactly four arguments throws a RuntimeException; otherwise the loop
     * repeats the four-argument call each time a NeedRestartException is thrown.
     */
    @Override
    public jVar invoke(Object... varargs)
    {
        if(varargs.length !=4 )
        {
              throw new RuntimeException("Wrong number of arguments : DW.SAMPLE.TRANSFORM.API has 4 arguments ") ;
        }
        else
        {
        	while(true){
        	    try{
                       return  invoke(varargs[0], varargs[1], varargs[2], varargs[3]);
                 	} catch (NeedRestartException needRestartException){
                 	    // Before retrying, the restart is reported, the restart flag is cleared
                 	    // and create() allocates fresh working variables, so the retry does not
                 	    // see partial state.
                 	    invokeRestart("DW_SAMPLE_TRANSFORM_API_cl", false, new jVar[] {_DwFileName, _dwID, _dwRecord, _isHeader});
                       super.setNeedRestart(false);
                       create() ;
                	}

        	}

        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or else a new instance that
     * init() prepares with create().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null ;
        String programName = "DW_SAMPLE_TRANSFORM_API_cl";

        _instance = session.getRuntimeCache(programName);
        if(_instance == null) { _instance = new DW_SAMPLE_TRANSFORM_API_cl(); _instance.init(session); }
        return _instance;
    }


    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, which
     * makes later init() calls use reset().
     */
    public void stack(com.fendenor.t24.DW_SAMPLE_TRANSFORM_API_cl cRut) {
        if(session.setRuntimeCache("DW_SAMPLE_TRANSFORM_API_cl", cRut)) {
            _NeedInitialise_ = false ;
        }
    }


    /**
     * The arguments are wrapped into fields with toVarNoCache, so the header and data steps read
     * and write dwRecord through _dwRecord.
     */
    public jVar invoke(final Object DwFileName, final Object dwID, final Object dwRecord, final Object isHeader)
    {
        _DwFileName = toVarNoCache(((DwFileName)));
        _dwID = toVarNoCache(((dwID)));
        _dwRecord = toVarNoCache(((dwRecord)));
        _isHeader = toVarNoCache(((isHeader)));

        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run whatever main() did.
        int precTmp =  session.getPrecision() ;

        invokeStart("DW_SAMPLE_TRANSFORM_API_cl", false, new jVar[] {_DwFileName, _dwID, _dwRecord, _isHeader});

        JBCCatchableException origE = null;
        int  _Sys_NextLabel = 0 ;
        try{
            _Sys_NextLabel = main();
        }catch(JBCCatchableException e){

        	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
        	// rethrown; if the handler throws, its exception is rethrown instead.
        	try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					origE = e;
				}
        	}
        	catch (JBCCatchableException errGOTO){
        		origE = errGOTO;
        	}
        }

        // A positive label goes to CB, which dispatches through GOSUB without the call-stack
        // check; LABEL_NULL and LABEL_EXIT go to check().
        if( _Sys_NextLabel > 0) { CB(_Sys_NextLabel);}
        else {check(_Sys_NextLabel);}

        // Release, the stop notice, the precision restore and the re-caching all happen before any
        // kept exception is rethrown, so a failing call still leaves the instance ready for reuse.
        release();

        invokeStop("DW_SAMPLE_TRANSFORM_API_cl", false, new jVar[] {_DwFileName, _dwID, _dwRecord, _isHeader});
        session.setPrecision(precTmp);
        stack(this)	;
        if (origE!=null) {
			throw origE;
		}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.SAMPLE.TRANSFORM.API";
    }

    public static String getBASICNameStatic() {
        return "DW.SAMPLE.TRANSFORM.API";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Lists 21 entries: the working variables, the four parameters and the two common slots, each
     * marked with its kind or its common block and position.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];

            _varList_[0] = "DwFileName(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.SEC.FILE.NAME(jVar)";
            _varList_[4] = "F.TR.FILE.NAME(jVar)";
            _varList_[5] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[6] = "FN.SEC.FILE.NAME(jVar)";
            _varList_[7] = "FN.TR.FILE.NAME(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.SEC.RECORD(jVar)";
            _varList_[11] = "R.TR.RECORD(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEC.ID(jVar)";
            _varList_[14] = "SHRT.DESC(jVar)";
            _varList_[15] = "dwID(jVar)";
            _varList_[16] = "dwRecord(jVar)";
            _varList_[17] = "fld.cnt(jVar)";
            _varList_[18] = "fld.pos(jVar)";
            _varList_[19] = "isHeader(jVar)";
            _varList_[20] = "no.of.flds(jVar)";

        }
        return _varList_;
    }

    /**
     * A name such as "SEC.ID(jVar)" loses its "(...)" suffix and is converted to a field name; the
     * field is looked up on this class and then on the superclass, and any reflection failure
     * gives "N/A".
     */
    public  String getVarValue(String varName)
    {
         int pos = varName.lastIndexOf("(");
         String type = "jVar" ;
         if(pos >0) {
             String subs = varName.substring(pos+1, varName.length()-1);

             varName = varName.substring(0,pos);
         }

         varName = jSystem.convertNameVar(varName) ;

         String name=null ;
         try {
               Field theField ;
               try {
                   theField = this.getClass().getDeclaredField(varName);
               }catch(NoSuchFieldException e){
                   theField = this.getClass().getSuperclass().getDeclaredField(varName);
               }
               // Class.getName returns a fully qualified name, so a jVar field matches none of the
               // named cases and is read through the final branch with toExternalString.
               name =  theField.getType().getName();

               if (name.equals("long"))return String.valueOf(theField.getLong(this)) ;
               else if (name.equals("String"))return (String)theField.get(this) ;
               else if (name.equals("unknow")) {
            	   	   try{  return ((jVar)theField.get(this)).toExternalString() ;}
             	   catch (Exception ex ){
             		    try{return (String)theField.get(this);} catch (Exception ex1){
             		    	try{return String.valueOf(theField.getLong(this));} catch (Exception ex2){}
             		    }
            	   }
               }
                else return ((jVar)theField.get(this)).toExternalString() ;
         }catch(Exception e){

         }
         return "N/A";
     }

    /**
     * Unlike getVarValue, the suffix here picks how the value is stored: "long" parses it,
     * "String" sets it directly, and anything else calls set on the existing jVar.
     */
    public  String setVarValue(String varName, String value)
    {
         int pos = varName.lastIndexOf("(");
         String type = "jVar" ;

         // Worked example: "SEC.ID(jVar)" has "(" at index 6, so type becomes "jVar" and varName
         // becomes "SEC.ID".
         if(pos >0) {
             type = varName.substring(pos+1, varName.length()-1);
             varName = varName.substring(0,pos);
         }

         varName = jSystem.convertNameVar(varName) ;
         try {
               Field theField ;
               try {
                   theField = this.getClass().getDeclaredField(varName);
               }catch(NoSuchFieldException e){
                   theField = this.getClass().getSuperclass().getDeclaredField(varName);
               }

               // A failed parse, an unknown field or a null jVar is caught and reported as "!
               // Failure !"; on success the input value is echoed back.
               if (type.equals("long"))  theField.setLong(this, Long.parseLong(value)) ;
               else if (type.equals("String")) theField.set(this, value) ;
               else ((jVar)theField.get(this)).set(value) ;
               return value ;

         }catch(Exception e){
          return "! Failure !" ;
         }
     }



/**
 * Binds _FLD_SEP to slot 10 of the named common DW.EXPORT.INFO only while the field is null, so
 * the binding holds for the instance's lifetime.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON()
{
      if (_FLD_SEP==null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");

    return 0;
}

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1, clears _PASSED_NO and _PASSED_CHAR, then sets
     * the precision from that flag.
     */
    public int INSERT__I__COMMON()
    {
      
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false) ;set(_PASSED_NO, "");
        _l(250, "I_COMMON", false) ;set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false) ;
        _l(252, "I_COMMON", false) ;
        _l(253, "I_COMMON", false) ;
        _l(254, "I_COMMON", false) ;
        _l(256, "I_COMMON", false) ;

        // A true flag gives precision 13 and a false one gives 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
                _l(257, "I_COMMON", false) ; PRECISION(13);
        }else{
                _l(258, "I_COMMON", false) ;
                _l(259, "I_COMMON", false) ; PRECISION(6);
        }
        _l(260, "I_COMMON", false) ;

        return 0;
    }

    
    /**
     * Returns 0 without binding anything, like the other empty include methods that main() calls.
     */
    public int INSERT__I__F_SECTOR()
    {

       return 0;
    }

    public int INSERT__I__F_DW_EXPORT_PARAM()
    {

       return 0;
    }

    
    public int INSERT__I__F_DW_EXPORT()
    {

       return 0;
    }

    
    public int INSERT__I__F_CUSTOMER()
    {

       return 0;
    }

    
    public int INSERT__I__DW_COMMON()
    {

       return 0;
    }

    
    public int INSERT__I__EQUATE()
    {

       return 0;
    }


    /**
     * The choice between create() and reset() depends on whether stack() has cached this instance
     * before.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_ )
        {
            create() ;
        }else {
            reset() ;
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component and stores
     * it through putComponentInCache.
     */
    private com.fendenor.t24.component_DW_BiExport_15_cl getDW_BiExport(){
        if(DW_BiExport != null) return DW_BiExport;
        DW_BiExport =  (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if(DW_BiExport == null) { DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));}
        return DW_BiExport; }

    /**
     * The array has two slots, but only index 0 is set, so the second entry stays null.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;

    }

    /**
     * Allocates the 15 working variables; the four parameters are set by invoke and the two common
     * slots are bound by the include methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_SEC_RECORD = jVarFactory.get();
        _fld_cnt = jVarFactory.get();
        _ER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_TR_FILE_NAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_SEC_FILE_NAME = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _fld_pos = jVarFactory.get();
        _FN_TR_FILE_NAME = jVarFactory.get();
        _no_of_flds = jVarFactory.get();
        _R_TR_RECORD = jVarFactory.get();
        _F_SEC_FILE_NAME = jVarFactory.get();
        _SHRT_DESC = jVarFactory.get();
    }

    /**
     * Resets the same 15 variables in place, for cached instances that skip create().
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_SEC_RECORD.reset();
        _fld_cnt.reset();
        _ER.reset();
        _ERR.reset();
        _F_TR_FILE_NAME.reset();
        _PASSED_NO.reset();
        _FN_SEC_FILE_NAME.reset();
        _SEC_ID.reset();
        _fld_pos.reset();
        _FN_TR_FILE_NAME.reset();
        _no_of_flds.reset();
        _R_TR_RECORD.reset();
        _F_SEC_FILE_NAME.reset();
        _SHRT_DESC.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SEC_RECORD.CLEAR();
        _fld_cnt.CLEAR();
        _ER.CLEAR();
        _ERR.CLEAR();
        _F_TR_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _isHeader.CLEAR();
        _dwRecord.CLEAR();
        _FN_SEC_FILE_NAME.CLEAR();
        _SEC_ID.CLEAR();
        _fld_pos.CLEAR();
        _FN_TR_FILE_NAME.CLEAR();
        _no_of_flds.CLEAR();
        _dwID.CLEAR();
        _DwFileName.CLEAR();
        _R_TR_RECORD.CLEAR();
        _F_SEC_FILE_NAME.CLEAR();
        _SHRT_DESC.CLEAR();
    }

    /**
     * Called after each run; the parameters and common slots are left untouched.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_SEC_RECORD.release();
        _fld_cnt.release();
        _ER.release();
        _ERR.release();
        _F_TR_FILE_NAME.release();
        _PASSED_NO.release();
        _FN_SEC_FILE_NAME.release();
        _SEC_ID.release();
        _fld_pos.release();
        _FN_TR_FILE_NAME.release();
        _no_of_flds.release();
        _R_TR_RECORD.release();
        _F_SEC_FILE_NAME.release();
        _SHRT_DESC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the subroutine state to -3 and passes -3 to check(); only
     * label 0 has a case, and it reruns main().
     */
    protected void GOSUB(int label, boolean callStack) {
        int label1 = -1 ;
        if(callStack) {
		       try {
        	       	checkCallStack("-gs:" + getLabelName(label));
        	       	} catch (Exception e){
        	       		session.setStateSubroutine(-3);
        	       		label = LABEL_EXIT ;
        	       		label1 = -3 ;
        	       	}

       }

        // Labels 1 and 2 fall through, so label1 stays -1 (LABEL_NULL) unless the stack check
        // failed.
        switch(label) {
            case 0: label1 = main(); break;
        }
        check(label1);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown label give "", which makes the stack entry just "-gs:".
     */
    private String getLabelName(int label) {
        if( label == 1 ) return "ProcessData" ;
        if( label == 2 ) return "Initialise" ;
        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "DwFileName";
            _paramList_[1] = "dwID";
            _paramList_[2] = "dwRecord";
            _paramList_[3] = "isHeader";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
        return new jVar[]{_DwFileName, _dwID, _dwRecord, _isHeader};
    }

   public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "DwFileName";
            _paramList_[1] = "dwID";
            _paramList_[2] = "dwRecord";
            _paramList_[3] = "isHeader";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean notFirst = false;
        String prefix = "_h__i__d__d__e__n__fields_";

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (notFirst) {
                    result.append(sFM);
                }
                notFirst = true;
                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Worked example: "F.SECTOR" is looked up as "_h__i__d__d__e__n__fields_F_SECTOR"; the field
     * must be a static String[], and any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object fName) {
        String fileName = fName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f!=null) {
                    String[] fields = (String[])f.get(null);
                    boolean notFirst = false;
                    for (String fieldName: fields) {
                        if (notFirst) {
                            result.append(sFM);
                        }
                        notFirst = true;
                        result.append(fieldName);
                    }
            }
        } catch (Exception e) {
            // do nothing: just return an empty String
        }
        return jVarFactory.get(result.toString());
    }

  /**
   * Builds a new six-entry array on every call, naming the routines this one depends on.
   */
  public static String[] getDependenciesStatic(){
      String[] res = null;
          res = new String[6];
          res[0] = "OPF";
          res[1] = "F.READ";
          res[2] = "SEQSX";
          res[3] = "CHARX";
          res[4] = "CHARSX";
          res[5] = "SEQX";
        return res ;
   }

   public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.TRANSFORM.API.b";
   }
   public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.TRANSFORM.API.b";
   }

   public String getCompileInfo(){
        return "1588019285203\t27 Apr 2020 20:28:05\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic(){
        return "1588019285203\t27 Apr 2020 20:28:05\tbuild-01.example\t3";
   }
   public String getPackageBasic(){
        return "DW.BiExport";
   }

   public static String getPackageBasicStatic(){
        return "DW.BiExport";
   }
   public String getImportBasic(){
        return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
        return "com.fendenor.t24";
   }

   public String getVersion(){
        return "R20_AMR.0";
   }

   public static String getVersionStatic(){
        return "R20_AMR.0";
   }

   /**
    * The result is the string "false", not a boolean.
    */
   public String getReplacementInfo(){
        return "false";
   }
}
