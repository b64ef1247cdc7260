/*
 * Checks an eight-argument request and fills in the routine name, parameters and mapped fields for
 * a product-group routine. The typed invoke binds the arguments to jVar fields, and main runs
 * CHECK.SETUP. Only if RET.ERR is still empty does main go on to INITIALISE and then MAIN.PROCESS.
 * At DESIGN.TIME the given routine is checked with AA_Framework.ValidateRtn and its parameters are
 * read from the EB API cache; at RUN.TIME with MARKETING.CATALOGUE context the catalogue record
 * named by CONTEXT.ID supplies all three outputs. Each label method returns LABEL_NULL to let its
 * caller continue and passes any other value straight up; after a call the instance is stored in
 * the session runtime cache for reuse.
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
  *<P><B>Description :</B> To retrieve the Routine name and parameters given.</P>
  *
  *<P><B>Input parameters :</B></P>
  * <TABLE>
  *     <TR>
  *          <TD>REQUEST.STAGE</TD>
  *          <TD>:</TD>
  *          <TD>DESIGN.TIME,RUN.TIME</TD>
  *     </TR>
  *     <TR>
  *          <TD>REQUEST.CONTEXT</TD>
  *          <TD>:</TD>
  *          <TD>NEEDS.CLASS,MARKETING.CATALOGUE</TD>
  *     </TR>
  *     <TR>
  *          <TD>CONTEXT.ID</TD>
  *          <TD>:</TD>
  *          <TD>ID OF THE CONTEXT RECORD</TD>
  *     </TR>
  *     <TR>
  *          <TD>ROUTINE.NAME</TD>
  *          <TD>:</TD>
  *          <TD>APPLICATION ROUTINE</TD>
  *     </TR>
  *     <TR>
  *          <TD>RTN.PARAMETERS</TD>
  *          <TD>:</TD>
  *          <TD>PARAMETERS</TD>
  *     </TR>
  *     <TR>
  *          <TD>RTN.MAPPED.FIELDS</TD>
  *          <TD>:</TD>
  *          <TD>AA FRAMEWORK MAPPED FIELDS</TD>
  *     </TR>
  *     <TR>
  *          <TD>RTN.OUTPUT.FIELD</TD>
  *          <TD>:</TD>
  *          <TD>RETURN MAPPED FIELD</TD>
  *     </TR>
  *     <TR>
  *          <TD>RET.ERR</TD>
  *          <TD>:</TD>
  *          <TD>ERROR TEXT</TD>
  *     </TR>
  * </TABLE>
  *<P><B>Routine details :</B></P>
  *<PRE>
  *           Gosub Check.setup
  *
  *           If Not(Ret.Err) Then
  *
  *              Gosub Initialise
  *              Gosub Main.process
  *
  *           End
  *
  *           Return
  *</PRE>
  *
**/

public class AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl extends jRunTime {

	/*
	** Classe generee a partir d'un programme BASIC
	**			==========
	** < H4>Description</H4>
	**	To Get details about Product Group Routine details in Marketing Catalogue or in Needs Class
	** < H4>Parameters</H4>
	**	REQUEST.STAGE(I) -  Request stage   (DESIGN.TIME / RUN.TIME)
	**	REQUEST.CONTEXT(I) -   request context   (NEEDS.CLASS / MARKETING.CATALOGUE)  
	**	CONTEXT.ID(I) - ID of the context as specified in reuest context
	**	ROUTINE.NAME(I/O)  -  routine name 
	**	RTN.PARAMETERS(O) - special parameters
	**	RTN.MAPPED.FIELDS  - list of AA framework fields mapped by the Routine
	**	RTN.OUTPUT.FIELD(O)     -   returned field 
	**	RET.ERR(O)     - Error message
	*/

	/*
	* START OF SERVICE COMPONENTS MANAGEMENT 
	*/
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	/**
	 * Each component field stays null until its private getter first fills it, either from the
	 * session component cache or with a new instance placed there.
	 */
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	
	/*
	* END OF SERVICE COMPONENTS MANAGEMENT
	*/

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset on the existing locals instead of building new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	
	/*
	* CLASS VARIABLES
	*/
	public void keepMoving(){
			// Blocks the calling thread, polling every 200 ms through move, until some other
			// caller runs stopMoving and clears _inMove_.
			_inMove_=true;
		while (_inMove_) move();
	}
	public  void  move(){
			try {
				// An interrupt is swallowed, so keepMoving keeps polling until _inMove_ is false.
				Thread.sleep(200);
			}
			catch (java.lang.InterruptedException ignore) {}
	}
	public void stopMoving(){
			_inMove_=false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	

	/*
	* END OF CLASS VARIABLES 
	*/

		private static String[] _paramList_=null;

		/**
		 * Set to 1 by CHECK.ROUTINE.EXIST when the routine cannot be validated; MAIN.PROCESS then
		 * skips the EB API read, so RET.ERR keeps the not-catalogued message.
		 */
		public jVar _ABORT_PROCESS;
		public jVar _RTN_MAPPED_FIELDS;
		/**
		 * The eight parameter fields are rebound from the arguments on each typed invoke; the
		 * seven other jVars are locals made by create and cleared by reset.
		 */
		public jVar _REQUEST_STAGE;
		public jVar _RET_ERR;
		public jVar _RTN_PARAMETERS;
		public jVar _ROUTINE_NAME;
		public jVar _READ_ERR;
		public jVar _CONTEXT_ID;
		public jVar _RECORD_TYPE;
		public jVar _API_RECORD;
		public jVar _CONTEXT_CATALOG_REC;
		public jVar _RTN_OUTPUT_FIELD;
		public jVar _ROUTINE_EXIST;
		public jVar _REQUEST_CONTEXT;
		public jVar _RECORD_KEY;

		/**
		*	Constants...	
		*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean "carry on in the caller"; main and every label pass
	 * any other value straight up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** Labels numbers  of the routine. */
	protected static final int main = 0;
	/**
	 * These numbers are what getLabelName turns into names for the call-stack check in GOSUB; 0 is
	 * main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS = 2;
	protected static final int lbl_CHECK_SETUP = 3;
	protected static final int lbl_CHECK_ROUTINE_EXIST = 4;
	protected static final int lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE = 5;
	protected static final int lbl_GET_EB_API_DETAILS = 6;
	protected static final int lbl_GET_RTN_DETAILS_FROM_CONTEXT = 7;
	protected static final int lbl_MAIN_PROCESS = 8;


    //
    // Main methods
    //
    //region Main methods
    
    protected int main(){

// The loop body runs once and ends at the break; the loop only provides a block that is left after
// the single pass.
while_0:
        while (true) {

            _l(82,180);
			// CHECK.SETUP writes an error key into RET.ERR when the input is incomplete;
			// INITIALISE and MAIN.PROCESS then do not run, so the caller's output values stay as
			// they were.
			_Sys_PostGlobus = lbl_CHECK_SETUP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(83);
            // INITIALISE clears RET.ERR, so it is only reached when RET.ERR is already empty.
            if (boolVal(NOT(_RET_ERR))) {
                _l(84,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(85,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(86);

            break;
		}

		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
//=====================================================================



/*
* Ensure that the call is properly setup for processing to be able to take place.
**/
//===============
	protected int lbl_CHECK_SETUP(){
		_l(96);
        // The first test that matches sets the only error. Example: stage "RUN.TIME", context
        // "MARKETING.CATALOGUE" and an empty CONTEXT.ID pass the first three tests and give
        // "AA-CONTEXT.ID.IS.REQUIRED". A non-empty stage other than the two known values passes
        // every test here, and MAIN.PROCESS then does nothing with it.
        if (boolVal(op_and(NOT(_ROUTINE_NAME),op_equal(_REQUEST_STAGE , "DESIGN.TIME")))) {
            _l(98);
            _l(99);
            set(_RET_ERR , "AA-NO.ROUTINE.GIVEN");
            

        } else {

            // The first test needs DESIGN.TIME, so a request with an empty stage and an empty
            // routine name comes here and gets the missing-stage error.
            if (boolVal(NOT(_REQUEST_STAGE ))) {
           _l(100);
			_l(101);
            set(_RET_ERR , "AA-NO.STAGE.SPECIFIED");
            

           } else {

            if (boolVal(NOT(_REQUEST_CONTEXT ))) {
           _l(102);
			_l(103);
            set(_RET_ERR , "AA-NO.CONTEXT.GIVEN");
            

               } else {

                if (boolVal(op_and(NOT(_CONTEXT_ID),op_equal(_REQUEST_STAGE , "RUN.TIME")))) {
                 _l(104);
                 _l(105);
                 set(_RET_ERR , "AA-CONTEXT.ID.IS.REQUIRED");

               }
           }
        }
        }

        _l(107);
        _l(109,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Initialise variables
**/
//===============
	protected int lbl_INITIALISE(){
		_l(117);
        // At design time the parameter and mapped-field outputs start empty. At run time they keep
        // the caller's values until the catalogue read overwrites them. ROUTINE.NAME is never
        // cleared here because at design time it is the input.
        if (boolVal(op_equal(_REQUEST_STAGE , "DESIGN.TIME"))) {
           _l(118);
			_l(119);
            set(_RTN_PARAMETERS , "");
            _l(120);
            set(_RTN_MAPPED_FIELDS , "");
           }

            _l(121);
			_l(122);
            set(_RTN_OUTPUT_FIELD , "");
            _l(123);
            set(_RET_ERR , "");
            _l(124);
            set(_ABORT_PROCESS , "");

        _l(126,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Main process
**/
//===============
	protected int lbl_MAIN_PROCESS(){
			_l(134);
        // Design time: the routine is validated first, and the EB API record is read only if
        // validation did not set ABORT_PROCESS.
        if (boolVal(op_equal(_REQUEST_STAGE ,"DESIGN.TIME"))) {
           _l(135);
			_l(136,180);
			_Sys_PostGlobus = lbl_CHECK_ROUTINE_EXIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(137);
        if (boolVal(NOT(_ABORT_PROCESS))) {
            _l(138,180);
			_Sys_PostGlobus = lbl_GET_EB_API_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

           }

				_l(139);

            } else {

        // Run time: the lookup depends on REQUEST.CONTEXT. Any other stage value ends here with no
        // outputs and no error.
        if (boolVal(op_equal(_REQUEST_STAGE ,"RUN.TIME"))) {
           _l(140);
           _l(141,180);
			_Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_CONTEXT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

           }

           }

			_l(142);

        _l(145,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Check that the routine exists
**/
//===============
	protected int lbl_CHECK_ROUTINE_EXIST(){
		_l(153);
        set(_ROUTINE_EXIST , "");
        _l(154);
        getAA_Framework().ValidateRtn(_ROUTINE_NAME ,"" ,"" ,_ROUTINE_EXIST );
        _l(155);
        if (boolVal(NOT(_ROUTINE_EXIST))) {
           _l(156);
			set(_RET_ERR , op_cat("AA-MC.ROUTINE.NOT.CATALOGUED",jAtVariable.FM).concat(_ROUTINE_NAME));
            _l(157);
			set(_ABORT_PROCESS , 1L);
             }

            _l(158);

        _l(161,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Get the details of the routine from EB.API
**/
//===============
	protected int lbl_GET_EB_API_DETAILS(){
		_l(168);
        set(_API_RECORD , "");
        _l(169);
        set(_READ_ERR , "");
        _l(170);
        set(_API_RECORD , getEB_SystemTables().Api_CacheRead(_ROUTINE_NAME ,_READ_ERR ));

        _l(171);
        // On a failed read RTN_PARAMETERS stays empty, as INITIALISE left it, and RET.ERR holds
        // the key and routine name joined by a field mark.
        if (boolVal(_READ_ERR)) {
           _l(172);
			set(_RET_ERR , op_cat("AA-MC.ROUTINE.NOT.IN.EB.API",jAtVariable.FM).concat(_ROUTINE_NAME));
            } else {

			_l(173);

			_l(174);
			set(_RTN_PARAMETERS , get(_API_RECORD, getEB_SystemTables()._Api_ApiParameter , 0, 0));
           }

            _l(175);

        _l(177,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Get the details of the routine from Needs class or Marketing Catalogue
**/
//===============
	protected int lbl_GET_RTN_DETAILS_FROM_CONTEXT(){
		_l(184);
        // Only two context values are recognised. Any other value leaves the outputs unchanged and
        // sets no error. NEEDS.CLASS goes to a label that does no lookup.
        if (boolVal(op_equal(_REQUEST_CONTEXT , "NEEDS.CLASS"))) {
           _l(185);
			_l(186,180);
			_Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

           } else {

            if (boolVal(op_equal(_REQUEST_CONTEXT , "MARKETING.CATALOGUE"))) {
           _l(187);
           _l(188,180);
			_Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               }
           }

			_l(189);

        _l(192,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Get the details of the routine from needs class
**/
//===============
	protected int lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS(){
		// no details are looked up for needs class
        _l(239,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




/*
* Get the details of the routine from marketing catalogue
**/
//===============
	protected int lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE(){
		_l(247);
        set(_RECORD_TYPE , FIELD(_CONTEXT_ID,"*",1,1));
        _l(248);
        set(_RECORD_KEY , FIELD(_CONTEXT_ID,"*",2,1));

       _l(256);
        if (boolVal(op_equal(_RECORD_TYPE , "PRODUCT.GROUP"))) {
           _l(257);
			_l(259);
			set(_CONTEXT_CATALOG_REC , getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_CONTEXT_ID ,_READ_ERR ));
            _l(260);
            // On a failed read the read error text itself becomes RET.ERR, and the label returns
            // early, so ROUTINE.NAME and the other outputs keep their incoming values.
            if (boolVal(_READ_ERR)) {
                _l(261);
				set(_RET_ERR , _READ_ERR);
               _l(262,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

               }

            _l(263);

			_l(264);
			set(_ROUTINE_NAME , get(_CONTEXT_CATALOG_REC, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaRoutine , 0, 0));
            _l(265);
			set(_RTN_PARAMETERS , get(_CONTEXT_CATALOG_REC, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaParameter , 0, 0));
            _l(266);
			set(_RTN_MAPPED_FIELDS , get(_CONTEXT_CATALOG_REC, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaMappedField , 0, 0));

             }

           else {

			_l(268);

			// Any other type prefix, or an id with no "*" at all, gets this unsupported-type
			// error.
			_l(269);
			set(_RET_ERR , "AA.MARKETING.CAT.RECORD.TYPE.NOT.SUPPORTED"); 
                // invalid context id record type
           }
           
        _l(273);

        _l(275,257);
		//S/R return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-------------------------------------------------------------




    //endregion

    //
    // Utility methods
    //
    //region Utility methods
    
    @Override
    public jVar invoke(Object...args) {
		// must check length of args to raise exception if necessary
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS has 8 arguments ") ;

        // The args check above turns a wrong argument count into a RuntimeException. On
        // NeedRestartException, invokeRestart is run with the current parameter fields, the
        // restart flag is cleared and create rebuilds the locals. The loop then calls the typed
        // invoke again with the same arguments.
        while (true) {
            try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }catch (NeedRestartException e) {
               invokeRestart(
			"AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl",
			false,_REQUEST_STAGE ,_REQUEST_CONTEXT ,_CONTEXT_ID ,_ROUTINE_NAME ,_RTN_PARAMETERS ,_RTN_MAPPED_FIELDS ,_RTN_OUTPUT_FIELD ,_RET_ERR );
                super.setNeedRestart(false);
                create();
            }
        }
    }

public static jRunTime INSTANCE(jSession s) {

	// Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	// new one; that one enters the cache only when stack runs at the end of invoke.
	jRunTime prog = s.getRuntimeCache("AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl");

        if (prog == null) {
            prog = new AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl ();
            prog.init(s);
        }
        return prog;
    }
	
	
public void stack(AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl  prog) {
	// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	// cleared, so a later init resets the locals instead of building them again.
	if (session.setRuntimeCache("AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl",prog)) _NeedInitialise_ = false;
    }

	public  jVar invoke(Object _REQUEST_STAGEIn_,Object _REQUEST_CONTEXTIn_,Object _CONTEXT_IDIn_,Object _ROUTINE_NAMEIn_,Object _RTN_PARAMETERSIn_,Object _RTN_MAPPED_FIELDSIn_,Object _RTN_OUTPUT_FIELDIn_,Object _RET_ERRIn_) {

        // Each argument is wrapped as a jVar and bound to the field the label methods read and
        // write.
        _REQUEST_STAGE=toVarNoCache(_REQUEST_STAGEIn_);
		_REQUEST_CONTEXT=toVarNoCache(_REQUEST_CONTEXTIn_);
		_CONTEXT_ID=toVarNoCache(_CONTEXT_IDIn_);
		_ROUTINE_NAME=toVarNoCache(_ROUTINE_NAMEIn_);
		_RTN_PARAMETERS=toVarNoCache(_RTN_PARAMETERSIn_);
		_RTN_MAPPED_FIELDS=toVarNoCache(_RTN_MAPPED_FIELDSIn_);
		_RTN_OUTPUT_FIELD=toVarNoCache(_RTN_OUTPUT_FIELDIn_);
		_RET_ERR=toVarNoCache(_RET_ERRIn_);



		// The session precision is saved here and put back after the run, so the routine cannot
		// leave it changed.
		int _SavePrecision=session.getPrecision();
		super.invokeStart("AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl",false,_REQUEST_STAGE,_REQUEST_CONTEXT,_CONTEXT_ID,_ROUTINE_NAME,_RTN_PARAMETERS,_RTN_MAPPED_FIELDS,_RTN_OUTPUT_FIELD,_RET_ERR);
	JBCCatchableException jbe = null;
	
	int _Sys_ReturnTo = 0;
		// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after the
		// cleanup below.
		try{
			_Sys_ReturnTo = main();
		}catch (JBCCatchableException e){
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbe = e;
			}
		}catch (JBCCatchableException e2){
			jbe = e2;
		}

		}
	// A positive return value is run as a label through CB. Zero or negative values go to check,
	// which deals with LABEL_NULL, LABEL_STOP and LABEL_EXIT.
	if(_Sys_ReturnTo > 0) {
		CB(_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}

		// Only the seven locals are released; the parameter fields still hold the results when
		// invokeStop gets them.
		release();

		super.invokeStop("AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl",false,_REQUEST_STAGE,_REQUEST_CONTEXT,_CONTEXT_ID,_ROUTINE_NAME,_RTN_PARAMETERS,_RTN_MAPPED_FIELDS,_RTN_OUTPUT_FIELD,_RET_ERR);

		session.setPrecision(_SavePrecision);
		// The instance goes back into the session cache before any held exception is rethrown, so
		// a failed call can still be reused.
		stack(this);
		if(jbe != null) {
			// must throw this exception to enable a catch if necessary
			throw jbe;
		}

		return _Sys_RetRoutine;

	}



	/**
	 * The dotted routine name, the same name that appears in the argument-count error of invoke.
	 */
	public String getBASICName(){
		return "AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS";
	}


    /**
     * A fixed line count, the same value as the static variant returns.
     */
    public int getNbLines() {
        return 76;
    }

    public static int getNbLinesStatic() {
        return 76;
    }
	/**
	 * Built once and cached. Each entry is "NAME(type)", the form that getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_ ;
		_varList_=new String[15];
		_varList_[0]="ABORT.PROCESS(jVar)";
		_varList_[1]="API.RECORD(jVar)";
		_varList_[2]="CONTEXT.CATALOG.REC(jVar)";
		_varList_[3]="CONTEXT.ID(jVar)";
		_varList_[4]="READ.ERR(jVar)";
		_varList_[5]="RECORD.KEY(jVar)";
		_varList_[6]="RECORD.TYPE(jVar)";
		_varList_[7]="REQUEST.CONTEXT(jVar)";
		_varList_[8]="REQUEST.STAGE(jVar)";
		_varList_[9]="RET.ERR(jVar)";
		_varList_[10]="ROUTINE.EXIST(jVar)";
		_varList_[11]="ROUTINE.NAME(jVar)";
		_varList_[12]="RTN.MAPPED.FIELDS(jVar)";
		_varList_[13]="RTN.OUTPUT.FIELD(jVar)";
		_varList_[14]="RTN.PARAMETERS(jVar)";
		return _varList_ ;
	}
	public String getVarValue(String _varName_){
		// The part in brackets is split off: "RET.ERR(jVar)" gives name "RET.ERR" and type "jVar".
		// jSystem.convertNameVar then maps the name to the Java field to read.
		int _lp_ = _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar" ;
		if ( _lp_ > 0 ){
			_varType_ = _varName_.substring(_lp_+1, _varName_.length()-1 );
			_varName_ = _varName_.substring(0, _lp_) ;
		}
		String _var_name_ = jSystem.convertNameVar(_varName_)  ;
		try {
			Class classs = this.getClass() ;
			Field field = null ;
			String Fieldtype = null ;
			try {
	 			// The field is looked up in this class first and then only in the direct
	 			// superclass.
	 			field = classs.getDeclaredField(_var_name_);
				Fieldtype = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				Fieldtype = field.getType().getName();
			} 
			// The branch is chosen by the field's Java type name, so jVar fields land in the third
			// branch and are returned as toExternalString. Any reflection or cast failure gives
			// "N/A".
			if (Fieldtype.equals("long")){
				Long _no_ = (Long)field.get(this) ;
				return String.valueOf(_no_.longValue());
			}
			else if (Fieldtype.equals("String")){
				return (String)field.get(this);
			}else if (!Fieldtype.equals("unknow")){
				jVar jv = (jVar)field.get(this) ;
				return jv.toExternalString();
			}else {
			    try {
					jVar jv = (jVar)field.get(this) ;
					return jv.toExternalString();
			    }catch (Exception ex1) {
				try {
					return (String)field.get(this);
			    }catch (Exception ex2) {
					try{
					    Long _no_ = (Long)field.get(this) ;
					    return String.valueOf(_no_.longValue());
					}catch (Exception ex3) {}
			    }
			}
				return "N/A" ;
			}
		}catch(Exception e) {
			return "N/A" ;
		}
	}



	/**
	 * Unlike getVarValue, this picks the branch from the bracketed type in the name. A jVar field
	 * is changed in place with set, and any exception gives "! Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_){
		int _lp_ = _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar" ;
		if ( _lp_ > 0 ){
			_varType_ = _varName_.substring(_lp_+1, _varName_.length()-1 );
			_varName_ = _varName_.substring(0, _lp_) ;
		}
		String _var_name_ = jSystem.convertNameVar(_varName_)  ;
		try {
			Class classs = this.getClass() ;
			Field field = null ;
			try {
	 			field = classs.getDeclaredField(_var_name_);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_var_name_);
			} 
			if (_varType_.equals("long")){
				field.setLong(this,Long.parseLong(_varValue_));
				return _varValue_ ;
			}else if (_varType_.equals("String")){
				field.set(this,_varValue_);
				return _varValue_ ;
			}else {
				jVar jv = (jVar)field.get(this) ;
				jv.set(_varValue_);
				return _varValue_;
			}
		}catch(Exception e) {
		}
		return "! Failure !" ;
	}


	/*
	** Init Class reference Objects
	*/
    @Override 
	public void init(jSession s) {
		// On first use create builds the seven local jVars; once the instance is cached, reset
		// clears the existing ones instead.
		super.init(s);
        if(_NeedInitialise_) {
            create();
		}else reset();
    }

	/**
	 * Each component getter works the same way: the stored field is used if set, then the session
	 * component cache is tried, and otherwise a new component is created and put in the cache. The
	 * instance that putComponentInCache returns is the one kept.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
			if (AA_MarketingCatalogue!=null) 
			return  AA_MarketingCatalogue ;  
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");

			if( AA_MarketingCatalogue==null) 
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
			return AA_MarketingCatalogue ;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
			if (AA_ProductManagement!=null) 
			return  AA_ProductManagement ;  
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

			if( AA_ProductManagement==null) 
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) 
			return  EB_SystemTables ;  
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

			if( EB_SystemTables==null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables ;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework!=null) 
			return  AA_Framework ;  
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

			if( AA_Framework==null) 
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework ;
	}

	private component_EB_API_9_cl getEB_API() {
			if (EB_API!=null) 
			return  EB_API ;  
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");

			if( EB_API==null) 
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API ;
	}


	/**
	 * Built once and cached; it lists the same component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_ ;
	 	_componentList_ = new String[6] ;
		_componentList_[0] = "AA.MarketingCatalogue" ;
		_componentList_[1] = "AA.ProductManagement" ;
		_componentList_[2] = "EB.SystemTables" ;
		_componentList_[3] = "AA.Framework" ;
		_componentList_[4] = "EB.API" ;
        return _componentList_;
	}

	/**
	 * Only the seven locals are made here; the parameter fields are bound by the typed invoke.
	 */
	public void create() {
			_ABORT_PROCESS=jVarFactory.get();
			_READ_ERR=jVarFactory.get();
			_RECORD_TYPE=jVarFactory.get();
			_API_RECORD=jVarFactory.get();
			_CONTEXT_CATALOG_REC=jVarFactory.get();
			_ROUTINE_EXIST=jVarFactory.get();
			_RECORD_KEY=jVarFactory.get();


       }



	/**
	 * Relies on create having run first, since it calls reset on the existing local jVars.
	 */
	public void reset() {

           
			_ABORT_PROCESS.reset();
			_READ_ERR.reset();
			_RECORD_TYPE.reset();
			_API_RECORD.reset();
			_CONTEXT_CATALOG_REC.reset();
			_ROUTINE_EXIST.reset();
			_RECORD_KEY.reset();

    }
  	 /* 
	 ** Clear of files by a common
	 */
	public void CLEAR(){
		// Clears the file handle and all fifteen variables, parameter fields included, unlike
		// reset and release, which only touch the locals.
		_file0001.CLEAR();

		_ABORT_PROCESS.CLEAR();
		_RTN_MAPPED_FIELDS.CLEAR();
		_REQUEST_STAGE.CLEAR();
		_RET_ERR.CLEAR();
		_RTN_PARAMETERS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_READ_ERR.CLEAR();
		_CONTEXT_ID.CLEAR();
		_RECORD_TYPE.CLEAR();
		_API_RECORD.CLEAR();
		_CONTEXT_CATALOG_REC.CLEAR();
		_RTN_OUTPUT_FIELD.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_REQUEST_CONTEXT.CLEAR();
		_RECORD_KEY.CLEAR();
	}

  	/*
	** Class destructor
	*/
	public void release() {
			// Called at the end of every typed invoke; the parameter fields are left alone.
			_ABORT_PROCESS.release();
			_READ_ERR.release();
			_RECORD_TYPE.release();
			_API_RECORD.release();
			_CONTEXT_CATALOG_REC.release();
			_ROUTINE_EXIST.release();
			_RECORD_KEY.release();

	}
	
	 /**
	  * Runs a label through GOSUB without the call-stack check.
	  */
	 protected void CB(int _lbl){ GOSUB(_lbl,false);}
	 protected void GOSUB(int _lbl){
          	 GOSUB(_lbl,true);
	 }	
	 protected void GOSUB(int _lbl,boolean inc){

			 // When inc is true, checkCallStack is given the label name. If it throws, the session
			 // subroutine state is set to -3 and the label becomes LABEL_EXIT.
			 int _Sys_ReturnToHere =- 1;	
			 if (inc) {
				try{
					checkCallStack("-gs:"+ getLabelName(_lbl));

				}catch(Exception e){
					session.setStateSubroutine(-3);
					_lbl = LABEL_EXIT;
					_Sys_ReturnToHere = LABEL_EXIT;
				}
		 	}

	 	// Only label 0 is dispatched, to main. Any other number reaches check with -1, or with
	 	// LABEL_EXIT after a failed call-stack check.
	 	switch (_lbl) { 
		    case 0:
				_Sys_ReturnToHere = main() ;
				break;

		}
		check(_Sys_ReturnToHere);
	 	}

		/**
		 * Maps the label constants 1 to 8 to their names; 0 and any other number give an empty
		 * string.
		 */
		private String getLabelName(int num){
			if(num == 1){
				return "INITIALISE";
			}
			if(num == 2){
				return "GET_RTN_DETAILS_FROM_NEEDS_CLASS";
			}
			if(num == 3){
				return "CHECK_SETUP";
			}
			if(num == 4){
				return "CHECK_ROUTINE_EXIST";
			}
			if(num == 5){
				return "GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE";
			}
			if(num == 6){
				return "GET_EB_API_DETAILS";
			}
			if(num == 7){
				return "GET_RTN_DETAILS_FROM_CONTEXT";
			}
			if(num == 8){
				return "MAIN_PROCESS";
			}

			return "";
		}


    /*
	** parameters accessors
	*/

	
	public String[] getParamList(){
		// Shares one static cache with getParamListStatic; the names are in the same order as the
		// arguments of invoke.
		if (_paramList_!=null) return _paramList_ ;
		_paramList_ = new String[8] ;
		_paramList_[0] = "REQUEST.STAGE" ;
		_paramList_[1] = "REQUEST.CONTEXT" ;
		_paramList_[2] = "CONTEXT.ID" ;
		_paramList_[3] = "ROUTINE.NAME" ;
		_paramList_[4] = "RTN.PARAMETERS" ;
		_paramList_[5] = "RTN.MAPPED.FIELDS" ;
		_paramList_[6] = "RTN.OUTPUT.FIELD" ;
		_paramList_[7] = "RET.ERR" ;
		return _paramList_ ;
	}
	public jVar[] getParams(){
		// A new array on each call, in argument order, holding the current parameter jVars.
		return new jVar[] {_REQUEST_STAGE,_REQUEST_CONTEXT,_CONTEXT_ID,_ROUTINE_NAME,_RTN_PARAMETERS,_RTN_MAPPED_FIELDS,_RTN_OUTPUT_FIELD,_RET_ERR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_ ;
		_paramList_ = new String[8] ;
		_paramList_[0] = "REQUEST.STAGE" ;
		_paramList_[1] = "REQUEST.CONTEXT" ;
		_paramList_[2] = "CONTEXT.ID" ;
		_paramList_[3] = "ROUTINE.NAME" ;
		_paramList_[4] = "RTN.PARAMETERS" ;
		_paramList_[5] = "RTN.MAPPED.FIELDS" ;
		_paramList_[6] = "RTN.OUTPUT.FIELD" ;
		_paramList_[7] = "RET.ERR" ;
		return _paramList_ ;
	}




	/*
	* Data Structures accessors
	*/

	public jVar getDataStructureNames(){
		// routine de recuperation et gestion des structures de donnees exposes
		java.lang.reflect.Field f[] = this.getClass().getFields();
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, then joins the names with field marks. Example:
		// "_h__i__d__d__e__n__fields_AA_X" gives "AA.X".
		StringBuilder vStringBuilder = new StringBuilder();
		boolean vFirst = true;
		for (java.lang.reflect.Field fi : f) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!vFirst) vStringBuilder.append(sFM);
               vFirst = false;
               vStringBuilder.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(vStringBuilder.toString());
    }


	public jVar getDataStructureFields(Object pKey){
		String f = pKey.toString();
		StringBuilder vStringBuilder = new StringBuilder();
		java.lang.reflect.Field f1 = null; 
		try {
			// The reverse of the mapping above, dots to underscores; the field is read as a static
			// String array. Any failure, such as an unknown key, returns an empty jVar.
			f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (f1 != null) {
				String[] r = (String[]) f1.get(null);
				boolean vFirst = true;
				for (String vKey : r) {
					if (!vFirst) vStringBuilder.append(sFM);
					vFirst = false;
					vStringBuilder.append(vKey);
				}
			}
		} catch(Exception e) {	}
		return jVarFactory.get(vStringBuilder.toString());
	}

 	  /*
      ** VirtualOS Methods	
      */

		public static String[] getDependenciesStatic()

	{
		// No dependencies are listed.
		return new String[]{};}
		public 
	String getPathFileNameBasic()
	{
		// A fixed string, the same one that the static variant returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS.b"	;
	}

		public static String getPathFileNameBasicStatic()

	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS.b"	;
	}

		public 
	String getCompileInfo()
	{
		return "1588022679718\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3"	;
	}

		public static String getCompileInfoStatic()

	{
		return "1588022679718\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3"	;
	}

		public 
	String getPackageBasic()
	{
		// The component name under which this routine is grouped.
		return "AA.MarketingCatalogue"	;
	}

		public static String getPackageBasicStatic()

	{
		return "AA.MarketingCatalogue"	;
	}

		public 
	String getImportBasic()
	{
		return "com.fendenor.t24"	;
	}

		public static String getImportBasicStatic()

	{
		return "com.fendenor.t24"	;
	}

	public 
	String getVersion()
	{
		return "R20_AMR.0"	;
	}

		public static String getVersionStatic()

	{
		return "R20_AMR.0"	;
	}

		public 
	String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false"	;
	}

}
