/*
 * Checks the mnemonic of one record: when the record's application field is CUSTOMER and its
 * field-name list holds MNEMONIC, the matching value must start with a letter and be 3 to 10
 * characters long. Each rule that fails appends an error message to the review data the caller
 * passes in. invoke takes the record and the review data, runs main, then releases the working
 * variables, restores session precision and puts the instance in the session runtime cache, where
 * INSTANCE finds it next time. Depending on whether the instance came from that cache, init either
 * builds the working jVars (create) or clears them (reset). The remaining methods expose
 * variables, parameters and fixed descriptive strings by name, partly through reflection.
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

public class MNEMONIC_CHECK_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestFramework; main reads the record's field positions from it.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * keepMoving sets this flag and stopMoving clears it, so stopMoving has to run on another
     * thread while keepMoving blocks.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init builds fresh jVars; stack clears it once the session accepts this
     * instance, and a later init then only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * _FPOS, _POS and _SPOS receive the positions FINDSTR finds; main reads only _POS afterwards.
     */
    public jVar _FPOS;
    public jVar _SST_APPL;
    public jVar _POS;
    public jVar _R_SST;
    public jVar _SPOS;
    public jVar _SST_REVIEW_DATA;
    public jVar _SST_FIELD_VALUE;
    public jVar _FIRST_ALPHA;
    public jVar _SST_FIELD_NAME;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }

    public void move()
    {
    	// An interrupt is swallowed, so the keepMoving loop goes on; only stopMoving ends it.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0, the only label GOSUB dispatches.
     */
    protected static final int main = 0;
    protected int main() {
        // Each read passes value and subvalue 0, taking the whole field whose number the test
        // framework component gives.
        _l( 24 ); set( _SST_APPL, get( _R_SST, (Object) getSE_TestFramework()._SeatScripts_EbStcApplication , 0, 0 ) );
        _l( 25 ); set( _SST_FIELD_NAME, get( _R_SST, (Object) getSE_TestFramework()._SeatScripts_EbStcFieldName , 0, 0 ) );
        _l( 26 ); set( _SST_FIELD_VALUE, get( _R_SST, (Object) getSE_TestFramework()._SeatScripts_EbStcFieldValue , 0, 0 ) );
        _l( 27 );
        // Records of any other application get no checks and leave the review data unchanged.
        if ((boolVal(op_equal( _SST_APPL, "CUSTOMER" )))) {
            _l( 28 );
            // Looks for MNEMONIC in the field-name list and stores its positions. Only a result of
            // 0 runs the checks; any other result falls to default and skips them.
            switch (FINDSTR ( "MNEMONIC", _SST_FIELD_NAME , null , _FPOS, _POS, _SPOS, 1 ))
            {
                case 0:
                    // _POS selects the value in the field-value list that lines up with the
                    // matched field name, and LEFT keeps its first character, e.g. 1ABC gives 1.
                    _l( 29 ); set( _FIRST_ALPHA,  LEFT ( get( _SST_FIELD_VALUE, 1, _POS, 0 ), 1 ) );
                    _l( 30 );
                    if (boolVal(NOT ( ISALPHA ( _FIRST_ALPHA ))))
                    {
                        // A value position of -1 appends the message as a new value of field 1, so
                        // earlier messages are kept.
                        _l( 31 ); set( _SST_REVIEW_DATA, 1, -1,0, "[ER]:Mnemonic should start with an alphabet in Customer Application" );
                    }
                    _l( 32 );
                    _l( 33 );
                    // The bounds are inclusive: AB (2) and ABCDEFGHIJK (11) fail, while ABC (3)
                    // and ABCDEFGHIJ (10) pass. This check runs even after the first-letter check
                    // failed, so 1A collects both messages.
                    if (boolVal((op_or(op_lt( LEN ( get( _SST_FIELD_VALUE, 1, _POS, 0 )), 3L ),op_gt( LEN ( get( _SST_FIELD_VALUE, 1, _POS, 0 )), 10L )))))
                    {
                        _l( 34 ); set( _SST_REVIEW_DATA, 1, -1,0, "[ER]:Length of Mnemonic field in Customer should not be LT 3 or GT 10" );
                    }
                    _l( 35 );
                break;
                default :
                break;
            };
            _l( 36 );
        }
        _l( 37 );
        _l( 38, 257 );
        // Returning -1 makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1; return -1;
    }


    @Override
    public jVar invoke( Object ... parms )
    {
        // Only the two-argument form is accepted; any other count fails before any state is
        // touched.
        if ( parms.length != 2 ){
            throw new RuntimeException( "Wrong number of arguments : MNEMONIC.CHECK has 2 arguments " );
        }
        // After a NeedRestartException the restart is signalled, the flag is cleared and the
        // working variables are rebuilt with create, then the call is retried with the same
        // arguments until one completes without a restart.
        while ( true ) {
            try {
                return invoke( parms[0],parms[1]);
            }
            catch( NeedRestartException e ){
                invokeRestart( "MNEMONIC_CHECK_cl" , false, new jVar[]{ _R_SST, _SST_REVIEW_DATA } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE( jSession session)
    {
        jRunTime rt = null;
        
        // Reuses the instance parked by stack in this session; otherwise a new one is built and
        // initialised.
        rt = (jRunTime) session.getRuntimeCache( "MNEMONIC_CHECK_cl" );
        if ( rt == null ) {
            rt = new MNEMONIC_CHECK_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(MNEMONIC_CHECK_cl rt)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets rather than recreates the variables.
        if ( session.setRuntimeCache( "MNEMONIC_CHECK_cl" , rt ) ){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object SST_CUSTOMER_REC, Object SST_REVIEW_DATA )
    {
        // The two parameters are wrapped again on each call. They are not handled by create, reset
        // or release, which cover only the seven working variables.
        _R_SST =toVarNoCache( SST_CUSTOMER_REC ); _SST_REVIEW_DATA =toVarNoCache( SST_REVIEW_DATA );
        Object caughtException = null;
        int GOTO = 0;
        // The session precision is saved here and restored after the call, whatever main changed
        // it to.
        int prevSessionPrecision = session.getPrecision();
        invokeStart( "MNEMONIC_CHECK_cl" , false, new jVar[]{ _R_SST, _SST_REVIEW_DATA } );
        try{
            GOTO = main();
        }
        catch (JBCCatchableException e) {
            try {
              // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps it for
              // rethrowing, any other result swallows it, and an error thrown by the handler
              // itself replaces it.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                caughtException = e;
            }
            catch (JBCCatchableException e2) {
                caughtException = e2;
            }
        }
        // A positive label is resumed through CB; zero or negative codes go straight to check.
        if ( GOTO > 0 )
            CB ( GOTO );
        else
            check( GOTO );
        // Release, invokeStop, precision restore and stack all run before any kept error is
        // rethrown, so cleanup happens on failure too.
        release();
        invokeStop( "MNEMONIC_CHECK_cl" , false, new jVar[]{ _R_SST, _SST_REVIEW_DATA } );
        session.setPrecision( prevSessionPrecision );
        stack((MNEMONIC_CHECK_cl) this);
        if (caughtException != null)
            throw ((JBCCatchableException)caughtException);
        // The routine's result is whatever _Sys_RetRoutine holds after main.
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "MNEMONIC.CHECK"; }
    public static String getBASICNameStatic() { return "MNEMONIC.CHECK"; }
    public int getNbLines() { return 15; }
    public static int getNbLinesStatic() { return 15; }
    
    
    public String[] getVarList() { 
        if ( _varList_ == null ){
            _varList_ = new String[ 9 ];
            _varList_[ 0 ] = "FIRST.ALPHA(jVar)";
            _varList_[ 1 ] = "FPOS(jVar)";
            _varList_[ 2 ] = "POS(jVar)";
            _varList_[ 3 ] = "R.SST(jVar)";
            _varList_[ 4 ] = "SPOS(jVar)";
            _varList_[ 5 ] = "SST.APPL(jVar)";
            _varList_[ 6 ] = "SST.FIELD.NAME(jVar)";
            _varList_[ 7 ] = "SST.FIELD.VALUE(jVar)";
            _varList_[ 8 ] = "SST.REVIEW.DATA(jVar)";
        }
        return _varList_; 
    }
    
    
     public String getVarValue( String varName ) { 
        String valueVar = "";
        int find = -1;
        String fieldName = "";
        String typeVar = "";
        // A name like POS(jVar) is split into POS and the suffix jVar. A name with no parenthesis,
        // or one whose only parenthesis comes first (find is 0), keeps the default jVar.
        find = varName.lastIndexOf( "(" );
        typeVar = "jVar";
        if ( find > 0 ) { typeVar = varName.substring( find + 1, varName.length() - 1);
            varName = varName.substring(0, find );
        }

        fieldName = jSystem.convertNameVar(varName);
        try {
            Field fieldCom;
            Class classCom = this.getClass();
            fieldCom = null;
            try {
                // The field is searched on this class first and then on its direct superclass
                // only.
                fieldCom = classCom.getDeclaredField( fieldName );
                // The reflected type name replaces the suffix, so the suffix has no effect once
                // the field is found.
                typeVar = fieldCom.getType().getName();
            }
            catch( NoSuchFieldException e ) {
                fieldCom = this.getClass().getSuperclass().getDeclaredField( fieldName  );
                typeVar = fieldCom.getType().getName();
            }
            if ( typeVar.equals( "long" )){
                valueVar = String. valueOf( fieldCom.getLong( this ));
            }
            else if ( typeVar.equals( "String" )){
                valueVar = ( String ) fieldCom.get ( this );
            }
            else if (( typeVar.equals( "unknow" ))){
            	
            	try {
            	    valueVar = ((jVar) fieldCom.get(this)).toExternalString();
            	}
            	catch (Exception ez){
            		try{
            		    valueVar = ( String ) fieldCom.get ( this );
            		}
            		catch (Exception ez2){
            			try{
            			    valueVar = String. valueOf( fieldCom.getLong( this ));
            			}
            			catch (Exception e1){
            				valueVar =  "N/A";
            			}
            		}
            	}
            	
            }
            else {
            	// Any other type is read as a jVar and shown in its external form.
            	valueVar =  ((jVar) fieldCom.get( this )).toExternalString();
            }
        }
        catch( Exception e ) {
            // A missing field, a failed cast or an access error all give N/A instead of an
            // exception.
            valueVar =  "N/A";
        }
        return valueVar; 
    }
    
    
    public String setVarValue( String varName, String valeur ) { 
        String valueVar = "";
        int find = -1;
        String fieldName = "";
        String typeVar = "";
        find = varName.lastIndexOf( "(" );
        typeVar = "jVar";
        // Unlike getVarValue, the type here comes from the suffix alone and is not replaced by the
        // reflected type.
        if ( find > 0 ) { typeVar = varName.substring( find + 1, varName.length() - 1);
            varName = varName.substring(0, find );
        }

        fieldName = jSystem.convertNameVar( varName );
        try {
            Field fieldCom;
            Class classCom = this.getClass();
            fieldCom = null;
            try {
                fieldCom = classCom.getDeclaredField( fieldName );
            }
            catch( NoSuchFieldException e ) {
                fieldCom = this.getClass().getSuperclass().getDeclaredField( fieldName  );
            }
            if ( typeVar.equals( "long" )){
                // A value that is not a valid long throws, which leads to the failure text below.
                fieldCom.setLong(  this, Long.parseLong( valeur ));
            }
            else if ( typeVar.equals( "String" )){
                fieldCom.set(  this, valeur );
            }
            else {
                ((jVar) fieldCom.get( this )).set( valeur );
            }
            // On success the given text is echoed back.
            valueVar = valeur;
        }
        catch( Exception e ) {
            // Any failure, including an unknown field, gives this text instead of an exception.
            valueVar =  "! Failure !";
        }
        return valueVar; 
    }

    @Override
    public void init( jSession session )
    {
        super.init( session );
        // Whether variables are rebuilt or cleared depends on whether stack has already parked
        // this instance.
        if ( _NeedInitialise_ )  { create() ; }
        else reset();
        
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Resolution order is this field, then the session component cache, then a new component,
        // which is put in the cache and whose cached result is kept.
        if ( SE_TestFramework != null ) { return SE_TestFramework; };
        SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().getComponentCache( "SE.TestFramework" ); 
        if ( SE_TestFramework == null ) {
            SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().putComponentInCache( "SE.TestFramework" , new component_SE_TestFramework_20_cl( getSession()) ); 
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() { 
        if ( _componentList_ == null ){
            _componentList_ = new String[2 ];
            _componentList_[ 0 ] = "SE.TestFramework";
        }
        return _componentList_; 
    }
    
    
    public void create() {
        // Only the working variables are created; the parameter variables are assigned in invoke.
        _FPOS = jVarFactory.get();
        _SST_APPL = jVarFactory.get();
        _POS = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _SST_FIELD_VALUE = jVarFactory.get();
        _FIRST_ALPHA = jVarFactory.get();
        _SST_FIELD_NAME = jVarFactory.get();
    }




    /**
     * Clears the same seven variables create builds, for reuse of a cached instance.
     */
    public void reset() {
        _FPOS.reset();
        _SST_APPL.reset();
        _POS.reset();
        _SPOS.reset();
        _SST_FIELD_VALUE.reset();
        _FIRST_ALPHA.reset();
        _SST_FIELD_NAME.reset();
    }
    
    
    public void CLEAR() {
        _file0001.CLEAR();
        _FPOS.CLEAR();
        _SST_APPL.CLEAR();
        _POS.CLEAR();
        _R_SST.CLEAR();
        _SPOS.CLEAR();
        _SST_REVIEW_DATA.CLEAR();
        _SST_FIELD_VALUE.CLEAR();
        _FIRST_ALPHA.CLEAR();
        _SST_FIELD_NAME.CLEAR();
    }
    
    
    public void release() {

            // Releases only the working variables; the caller's parameter variables are left
            // alone.
            _FPOS.release();
            _SST_APPL.release();
            _POS.release();
            _SPOS.release();
            _SST_FIELD_VALUE.release();
            _FIRST_ALPHA.release();
            _SST_FIELD_NAME.release();
    }
    protected void GOSUB( int lbl ) { GOSUB( lbl, true );}
    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT and exits. Any label other
     * than main leaves l at LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB( int lbl, boolean checkStack )
    {
        int l = 0;
        l = LABEL_NULL;
        if ( checkStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( lbl ));
            }
            catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                lbl = LABEL_EXIT;l = LABEL_EXIT;
            }
        }
        switch( lbl){
            case main:
                l = main();
            break;
        }
    
        check(l);
    
    }


    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB( int lbl )
    {
        GOSUB( lbl, false );
    }

    /**
     * Every code gives an empty name, so the stack check string is always -gs: with nothing after
     * it.
     */
    private String getLabelName( int valueCode ) {
      String nameLabel = "";
      return nameLabel;
    }



    public String[] getParamList() {
        if ( _paramList_ == null ){
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "R.SST";
            _paramList_[ 1 ] = "SST.REVIEW.DATA";
        }
        return _paramList_;
    }

    


    /**
     * Builds a new array on each call, holding the current parameter variables in declaration
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_SST, _SST_REVIEW_DATA} ;
    }


        
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ){
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "R.SST";
            _paramList_[ 1 ] = "SST.REVIEW.DATA";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder listStrb = new StringBuilder();
        boolean first = true;
        Class classCom = this.getClass();
        for( Field fieldCom : classCom.getFields() ){
            // Public fields (inherited ones included) whose names start with the marker are
            // listed, with underscores turned into dots and entries separated by sFM.
            if ( fieldCom.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                if ( ! first ) listStrb.append( sFM );
                first = false;
                listStrb.append( fieldCom.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
            }
        }
        return jVarFactory.get( listStrb.toString());
    }
    

    public jVar getDataStructureFields( Object DSName ) {
        String DSfound = DSName.toString();
        StringBuilder listStrb = new StringBuilder();
        String[] list = null;
        Field fieldCom;
        Class classCom = this.getClass();
        try {
            // Dots in the requested name become underscores, the reverse of the mapping in
            // getDataStructureNames.
            fieldCom = classCom.getField( "_h__i__d__d__e__n__fields_" + DSfound.replace( '.', '_' ));
            if ( fieldCom != null ) {
                // The field is read as a static String array, with entries joined by sFM.
                list = (String[]) fieldCom.get( null );
                boolean first = true;
                for ( String item : list ) {
                    if ( ! first ) listStrb.append( sFM );
                    first = false;
                    listStrb.append( item );
                }
            }
        }
        catch ( Exception e ) { }
        // A missing field or any other failure leaves the builder empty, so the result is an empty
        // jVar.
        return jVarFactory.get( listStrb.toString());
    }
   
    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    public String getPathFileNameBasic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MNEMONIC.CHECK.b"; }
    public static String getPathFileNameBasicStatic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MNEMONIC.CHECK.b"; }
    
    public String getCompileInfo() { return "1588022366435\t27 Apr 2020 21:19:26\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022366435\t27 Apr 2020 21:19:26\tbuildhost.example\t3"; }
    
    public String getPackageBasic() { return "SE.TestFramework"; }

    public static String getPackageBasicStatic() { return "SE.TestFramework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic( ) { return "com.fendenor.t24"; }
    
    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    public String getReplacementInfo(){ return "false"; }

}
