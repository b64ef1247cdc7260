/*
 * Links the current record in R_NEW to a cheque-details record keyed by an arrangement id taken
 * from one of its local reference fields. main binds the session commons and sets precision. It
 * then runs OPF on the file, resolves three local field positions for TELLER through
 * MULTI.GET.LOC.REF, and reads the existing record with F.READ. It appends a new value position to
 * that record, or starts at position 1 when the read leaves it empty, and writes it back with
 * F.WRITE. Labels report through return codes: LABEL_NULL means carry on, and any other value,
 * such as -3, is passed straight up to invoke. One instance is cached per session and reused, so
 * init picks create or reset depending on whether stack managed to cache it.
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

public class REDO_APAP_AUT_REPAY_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP: first from this field, then from the session component
	 * cache, and only then newly built.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the do-while in lbl_UPDATE_FIELDS, which restores all three flags after the
	 * loop so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _FN_REDO_APAP_LOAN_CHEQUE_DETAILS;
	public jVar _LOC_L_TT_TRANS_DAYS_POS;
	public jVar _LOC_L_TT_ARRANGE_ID_POS;
	/**
	 * Three local field names separated by value marks; lbl_FIND_MULTI_LOCAL_REF passes it to
	 * MULTI.GET.LOC.REF.
	 */
	public jVar _FLD_ARRAY;
	public jVar _Y_COUNT;
	public jVar _R_NEW;
	public jVar _F_REDO_APAP_LOAN_CHEQUE_DETAILS;
	public jVar _Y_CHQ_COUNT;
	/**
	 * Working copy of the cheque-details record: cleared before each read, changed by
	 * lbl_UPDATE_FIELDS, then written back under _REDO_APAP_LOAN_CHEQUE_DETAILS_ID.
	 */
	public jVar _R_REDO_APAP_LOAN_CHEQUE_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Receives from MULTI.GET.LOC.REF one value per name in _FLD_ARRAY, in the same order, which
	 * is why positions 1, 2 and 3 are copied to the three LOC_* fields.
	 */
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _REDO_APAP_LOAN_CHEQUE_DETAILS_ERR;
	public jVar _REDO_APAP_LOAN_CHEQUE_DETAILS_ID;
	public jVar _LOC_L_TT_TRANS_REL_POS;
	public jVar _Y_FLD_COUNT;
	public jVar _APPL_ARRAY;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move(), until another
	 * caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e){} ;
	}

	public void stopMoving() { _inMove_=false;}

	public REDO_APAP_AUT_REPAY_cl() 	{
		super();
	}


	/**
	 * Every label method returns LABEL_NULL to mean continue; its caller returns any other value
	 * at once, so a LABEL_EXIT (-3) from a deep step skips every remaining step.
	 */
	protected final static int LABEL_EXIT                                 = -3; /* Globus-Generated */
	protected final static int LABEL_STOP                                 = -2; /* Globus-Generated */
	protected final static int LABEL_NULL                                 = -1; /* Globus-Generated */
	protected final static int main                                         = 0;
	protected final static int lbl_OPEN_PARA                                = 2;
	protected final static int lbl_GET_CHQ_DETAILS_REC                      = 3;
	protected final static int lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS       = 4;
	protected final static int lbl_UPDATE_FIELDS                            = 5;
	protected final static int lbl_ADD_DETAILS                              = 6;
	protected final static int lbl_PROCESS_PARA                             = 7;
	protected final static int lbl_APPEND_DETAILS                           = 8;
	protected final static int lbl_FIND_MULTI_LOCAL_REF                     = 9;

	/**
	 * Commons and precision are set up before the first paragraph, because the later steps read
	 * R_NEW and ID_NEW.
	 */
	protected int main()  	{
		_l(                39                        , true);
		INSERT__I__COMMON();
		_l(                40                        , true);
		INSERT__I__EQUATE();
		_l(                41                        , true);
		INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS();
		_l(                42                        , true);
		INSERT__I__F_TELLER();
		_l(                47                        , 181);
		// OPEN_PARA must finish first, since the file variable it fills is later passed to both
		// F.READ and F.WRITE.
		_Sys_PostGlobus=lbl_OPEN_PARA(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                48                        , 181);
		_Sys_PostGlobus=lbl_PROCESS_PARA(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                50                        , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets the file name and empties the file variable, then hands both to OPF.
	 */
	protected int lbl_OPEN_PARA()  	{
		_l(                57                                     );
		set(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, "F.REDO.APAP.LOAN.CHEQUE.DETAILS");
		_l(                58                                     );
		set(_F_REDO_APAP_LOAN_CHEQUE_DETAILS, "");
		_l(                59                                     );

			// In unit tests the routine is looked up as a session stub under its name; otherwise
			// the session's shared OPF instance is used, with the same arguments either way.
			if (session.isUnitTest())
			{	session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS);
			}
			else
			    OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS);
		// A called routine that leaves the subroutine state at -3 ends this run; -3 is returned so
		// that every caller above stops too.
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(                61                        , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Local reference positions must be resolved before GET_CHQ_DETAILS_REC, because the record id
	 * is taken at _LOC_L_TT_ARRANGE_ID_POS.
	 */
	protected int lbl_PROCESS_PARA()  	{
		_l(                68                        , 181);
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                69                        , 181);
		_Sys_PostGlobus=lbl_GET_CHQ_DETAILS_REC(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                71                        , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_CHQ_DETAILS_REC()  	{
		_l(                78                                     );
		set(_REDO_APAP_LOAN_CHEQUE_DETAILS_ID, get(aGet(_R_NEW, 65), 1, _LOC_L_TT_ARRANGE_ID_POS, 0));
		_l(                79                        , 181);
		_Sys_PostGlobus=lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                80                                     );
		// A record that comes back non-empty from the read is appended to; an empty one is started
		// at value position 1.
		if (boolVal(_R_REDO_APAP_LOAN_CHEQUE_DETAILS)){
			_l(                81                        , 181);
			_Sys_PostGlobus=lbl_APPEND_DETAILS(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			_l(                82                                     );
			_l(                83                        , 181);
			_Sys_PostGlobus=lbl_ADD_DETAILS(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(                84                                     );
		_l(                86                        , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Record and error are emptied first, so the truth test in lbl_GET_CHQ_DETAILS_REC reflects
	 * only this read and not the previous contents of the reused instance.
	 */
	protected int lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS()  	{
		_l(                93                                     );
		set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, "");
		_l(                94                                     );
		set(_REDO_APAP_LOAN_CHEQUE_DETAILS_ERR, "");
		_l(                95                                     );

			if (session.isUnitTest())
			{	session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ERR);
			}
			else
			    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(                97                        , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_APPEND_DETAILS()  	{
		_l(                104                                    );
		set(_Y_FLD_COUNT, op_add(DCOUNT(get(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, 1, 0, 0), Character.valueOf(jAtVariable.VM)), 1));
		_l(                105                       , 181);
		_Sys_PostGlobus=lbl_UPDATE_FIELDS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                106                       , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ADD_DETAILS()  	{
		_l(                113                                    );
		set(_Y_FLD_COUNT, 1);
		_l(                114                       , 181);
		_Sys_PostGlobus=lbl_UPDATE_FIELDS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(                116                       , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_FIELDS()  	{
		_l(                123                                    );
		set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, 1, _Y_FLD_COUNT, 0, _ID_NEW);
		_l(                124                                    );
		set(_Y_CHQ_COUNT, DCOUNT((aGet(_R_NEW,29)), Character.valueOf(jAtVariable.VM)));
		_l(                125                                    );
		set(_Y_COUNT, 1);
		_l(                126                                    );
		// Copies value n of R_NEW element 29 into subvalue n of field 2 at position Y_FLD_COUNT;
		// with 3 values, subvalues 1–3 are filled and the loop stops when Y_COUNT reaches 4.
		do {
			_isContinue_ = false;
			_l(                127                                    );
			if(_isBreak_) break;
			// The test runs before the body, so with zero values in element 29 nothing is copied
			// and field 2 stays untouched at this position.
			if(!boolVal(op_le(_Y_COUNT, _Y_CHQ_COUNT))) break;
			_l(                128                                    );
			set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, 2, _Y_FLD_COUNT, _Y_COUNT, get(aGet(_R_NEW, 29), 1, _Y_COUNT, 0));
			_l(                129                                    );
			set(_Y_COUNT, op_add(_Y_COUNT, 1));
			_l(                130                                    );
		}
		while(!_isBreak_ &&  _loop_);
		// Restores the loop flags so a later pass through this method starts with a clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(                132                                    );
		set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, 3, _Y_FLD_COUNT, 1, get(aGet(_R_NEW, 65), 1, _LOC_L_TT_TRANS_DAYS_POS, 0));
		_l(                133                                    );
		set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS, 4, _Y_FLD_COUNT, 1, get(aGet(_R_NEW, 65), 1, _LOC_L_TT_TRANS_REL_POS, 0));
		_l(                134                                    );

			// Writes the whole modified record under the id read earlier, on the file variable
			// filled by OPF.
			if (session.isUnitTest())
			{	session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS);
			}
			else
			    F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS);
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(                136                       , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF()  	{
		_l(                143                                    );
		set(_APPL_ARRAY, "TELLER");
		_l(                144                                    );
		set(_FLD_ARRAY, op_cat("L.TT.ARRANGE.ID", Character.valueOf(jAtVariable.VM)).concat("L.TT.TRANS.DAYS").concat(jAtVariable.VM).concat("L.TT.TRANS.REL"));
		_l(                145                                    );
		set(_FLD_POS, "");
		_l(                146                                    );

			if (session.isUnitTest())
			{	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
			}
			else
			    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(                147                                    );
		set(_LOC_L_TT_ARRANGE_ID_POS, get(_FLD_POS, 1, 1, 0));
		_l(                148                                    );
		set(_LOC_L_TT_TRANS_DAYS_POS, get(_FLD_POS, 1, 2, 0));
		_l(                149                                    );
		set(_LOC_L_TT_TRANS_REL_POS, get(_FLD_POS, 1, 3, 0));
		_l(                151                       , 258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any call that passes some is rejected before any work
        // is done.
        if ( params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.AUT.REPAY has 0 arguments " );
        boolean _restart;
        // On NeedRestartException the run is marked restarted, the flag is cleared, and every
        // working variable is rebuilt with create() before main is retried from the start; the
        // loop ends with the first run that returns.
        do {
            _restart = false;
            try {
                return invoke();
            } catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_AUT_REPAY_cl", false);
                _restart = true;
                super.setNeedRestart(false);
                create();
            }
        } while (_restart);
        return null;
    }

	public static jRunTime INSTANCE(jSession session)
	{
	    // One instance per session, keyed by class name; a new one is only built and initialised
	    // when the cache holds none.
	    jRunTime routine = session.getRuntimeCache("REDO_APAP_AUT_REPAY_cl");
	    if (routine == null)
	          {
	        routine=new REDO_APAP_AUT_REPAY_cl();
	        routine.init(session);
	    }
	    return routine;
	}

	public void stack(REDO_APAP_AUT_REPAY_cl _instance) {
	    // Puts this instance back into the session cache; only when the cache accepts it does the
	    // next init reuse the variables through reset().
	    if (session.setRuntimeCache("REDO_APAP_AUT_REPAY_cl", _instance))	    {
			_NeedInitialise_=false;
	    }
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning, so the caller's setting survives.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_APAP_AUT_REPAY_cl", false);
		JBCCatchableException error = null;
		
		int firstLabel = 0;
		 try
		 {
		   firstLabel = main();
		}catch	(JBCCatchableException catchable ){
		 try {
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		   error = catchable;
		 }
		}	catch (JBCCatchableException e) {
		 error = e;
		}
		}		
	   // A positive label from main is resumed through CB; zero or negative codes go to check.
	   if(firstLabel > 0)CB(firstLabel);
	   else check(firstLabel);
	
		// Cleanup, precision restore and caching all run before any kept error is rethrown, so a
		// failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_APAP_AUT_REPAY_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ 
		return  "REDO.APAP.AUT.REPAY" ; 
	}

	public static String getBASICNameStatic() { return "REDO.APAP.AUT.REPAY"; }

	public int getNbLines() { return 53; }

	public static int getNbLinesStatic() { return 53; }

	/**
	 * Built once per instance; each entry is a variable name followed by its kind in parentheses,
	 * with common entries naming the common block and slot.
	 */
	public String[] getVarList() 
	{
		if( _varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0]="APPL.ARRAY(jVar)";
			_varList_[1]="F.REDO.APAP.LOAN.CHEQUE.DETAILS(jVar)";
			_varList_[2]="FLD.ARRAY(jVar)";
			_varList_[3]="FLD.POS(jVar)";
			_varList_[4]="FN.REDO.APAP.LOAN.CHEQUE.DETAILS(jVar)";
			_varList_[5]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6]="LOC.L.TT.ARRANGE.ID.POS(jVar)";
			_varList_[7]="LOC.L.TT.TRANS.DAYS.POS(jVar)";
			_varList_[8]="LOC.L.TT.TRANS.REL.POS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.REDO.APAP.LOAN.CHEQUE.DETAILS(jVar)";
			_varList_[13]="REDO.APAP.LOAN.CHEQUE.DETAILS.ERR(jVar)";
			_varList_[14]="REDO.APAP.LOAN.CHEQUE.DETAILS.ID(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="Y.CHQ.COUNT(jVar)";
			_varList_[17]="Y.COUNT(jVar)";
			_varList_[18]="Y.FLD.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: the text in the final parentheses is removed, the
	 * rest is mapped to a field name, and the field is formatted by its Java type; any failure
	 * gives N/A.
	 */
	public String getVarValue (String nameVar)
	{
		//Split off the type suffix in parentheses
		int ind =nameVar.lastIndexOf("(");
		String arr="jVar";

		// For example, ID.NEW(Common:THE.GLOBUS.COMMON:48) splits into ID.NEW and
		// Common:THE.GLOBUS.COMMON:48; a name without parentheses keeps the default jVar.
		if ( ind>0) {
			arr=nameVar.substring(ind+1,nameVar.length()- 1);
			nameVar=nameVar.substring(0,ind);
		}

		String f_name = jSystem.convertNameVar(nameVar);
		try { 
			Class<?> c = null;
			c=this.getClass();

			java.lang.reflect.Field f;
			String tname;
			try
			{
				f = c.getDeclaredField(f_name);
				tname = f.getType().getName();
			}catch (java.lang.NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField(f_name);
				tname = f.getType().getName();

			}
			if (tname.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (tname.equals("String")){
				return (String)f.get(this);
			}
			else if (tname.equals("unknow")){
				try{
					return((jVar) f.get(this)).toExternalString();}
				catch(Exception exc){
					try
					{
						return (String)f.get(this);
					}catch ( Exception exc2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());}
						catch (Exception exc3){};
					}				    	
				}
				return("N/A");	
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();  
			}

		} catch ( Exception e) { return("N/A") ;}	
	}

	/**
	 * Writes a variable by name. The suffix text, not the field's type, picks setLong, plain set
	 * or jVar.set, so a common suffix such as Common:THE.GLOBUS.COMMON:6 falls to jVar.set. Any
	 * failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue (String nameVar, String value)
	{
		int ind =nameVar.lastIndexOf("(");
		String arr="jVar";

		if ( ind>0) {
			arr=nameVar.substring(ind+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ind);
		}

		String f_name = jSystem.convertNameVar(nameVar);
		try { 
			Class<?> c = null;
			c=this.getClass();

			java.lang.reflect.Field f;
			try
			{
				f = c.getDeclaredField(f_name);
			}catch (java.lang.NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField(f_name);
			}
			if (arr.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (arr.equals("String")){
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;

			}

		} catch ( Exception e) { return("! Failure !") ;}	
	}

	public int INSERT__I__COMMON()
	{
		// INSERT ' I_COMMON 

		if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object []{500});
		_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(				 253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(				 254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(				 255,"I_COMMON",false);
		_l(				 256,"I_COMMON",false);
		_l(				 257,"I_COMMON",false);
		_l(				 258,"I_COMMON",false);
		_l(				 260,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(				 261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(				 262,"I_COMMON",false);
			_l(				 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(				 264,"I_COMMON",false);
		return 0;

	}


	/**
	 * The other inserts add nothing at run time and return 0.
	 */
	public int INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS()
	{
		// INSERT ' I_F.REDO.APAP.LOAN.CHEQUE.DETAILS 
		return 0;

	}


	public int INSERT__I__F_TELLER()
	{
		// INSERT ' I_F.TELLER 
		return 0;

	}


	public int INSERT__I__EQUATE()
	{
		// INSERT ' I_EQUATE 
		return 0;

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ ){
		create();
		}else
		reset();
		
	}

	/**
	 * Resolves the shared component the same way every time: this field, then the session cache,
	 * then a new instance that is also stored in the cache for later callers.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
	{
		if ( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null ) 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every local variable; the commons R_NEW, ID_NEW and
	 * _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
	 */
	public void create() 
	{

		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_APAP_LOAN_CHEQUE_DETAILS=jVarFactory.get();
		_LOC_L_TT_TRANS_DAYS_POS=jVarFactory.get();
		_LOC_L_TT_ARRANGE_ID_POS=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_F_REDO_APAP_LOAN_CHEQUE_DETAILS=jVarFactory.get();
		_Y_CHQ_COUNT=jVarFactory.get();
		_R_REDO_APAP_LOAN_CHEQUE_DETAILS=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ERR=jVarFactory.get();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ID=jVarFactory.get();
		_LOC_L_TT_TRANS_REL_POS=jVarFactory.get();
		_Y_FLD_COUNT=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create built, for reuse of a cached instance.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_FN_REDO_APAP_LOAN_CHEQUE_DETAILS.reset();
		_LOC_L_TT_TRANS_DAYS_POS.reset();
		_LOC_L_TT_ARRANGE_ID_POS.reset();
		_FLD_ARRAY.reset();
		_Y_COUNT.reset();
		_F_REDO_APAP_LOAN_CHEQUE_DETAILS.reset();
		_Y_CHQ_COUNT.reset();
		_R_REDO_APAP_LOAN_CHEQUE_DETAILS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ERR.reset();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ID.reset();
		_LOC_L_TT_TRANS_REL_POS.reset();
		_Y_FLD_COUNT.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() 
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_APAP_LOAN_CHEQUE_DETAILS.CLEAR();
		_LOC_L_TT_TRANS_DAYS_POS.CLEAR();
		_LOC_L_TT_ARRANGE_ID_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_COUNT.CLEAR();
		_F_REDO_APAP_LOAN_CHEQUE_DETAILS.CLEAR();
		_Y_CHQ_COUNT.CLEAR();
		_R_REDO_APAP_LOAN_CHEQUE_DETAILS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ERR.CLEAR();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ID.CLEAR();
		_LOC_L_TT_TRANS_REL_POS.CLEAR();
		_Y_FLD_COUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached again.
	 */
	public void release() 
	{

		_PASSED_CHAR.release();
		_FN_REDO_APAP_LOAN_CHEQUE_DETAILS.release();
		_LOC_L_TT_TRANS_DAYS_POS.release();
		_LOC_L_TT_ARRANGE_ID_POS.release();
		_FLD_ARRAY.release();
		_Y_COUNT.release();
		_F_REDO_APAP_LOAN_CHEQUE_DETAILS.release();
		_Y_CHQ_COUNT.release();
		_R_REDO_APAP_LOAN_CHEQUE_DETAILS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ERR.release();
		_REDO_APAP_LOAN_CHEQUE_DETAILS_ID.release();
		_LOC_L_TT_TRANS_REL_POS.release();
		_Y_FLD_COUNT.release();
		_APPL_ARRAY.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With alterReturnTo, the call stack is checked first; if that check throws, the subroutine
	 * state and the label both become LABEL_EXIT, so nothing is dispatched and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean alterReturnTo) {
		int retValue = LABEL_NULL;
		
			if (alterReturnTo) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label  = retValue = LABEL_EXIT;
				}
			}
			// Only label 0 (main) is dispatched; any other label leaves retValue as LABEL_NULL.
			switch (label)
			{
				case 0: retValue=main(); break;
			}
			check(retValue);
	}
	
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 2) return "OPEN_PARA";
		if (label == 3) return "GET_CHQ_DETAILS_REC";
		if (label == 4) return "READ_REDO_APAP_LOAN_CHEQUE_DETAILS";
		if (label == 5) return "UPDATE_FIELDS";
		if (label == 6) return "ADD_DETAILS";
		if (label == 7) return "PROCESS_PARA";
		if (label == 8) return "APPEND_DETAILS";
		if (label == 9) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

    @Override
    public String[] getParamList()
    {
        if( _paramList_ == null)
                _paramList_ = new String[0];
        return _paramList_;
    }

    @Override
    public jVar[] getParams()
    {
         return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null)
                _paramList_ = new String[0];
        return _paramList_;
    }
	/**
	 * Joins the names of public fields, inherited ones included, that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field :this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
				{
					if (!first)
						names.append(sFM);
					first=false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get( names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String array of that field
	 * with field marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameParam) {
		String dataStructureName=dataStructureNameParam.toString();
		StringBuilder fields=new StringBuilder();
		try 
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null)
			{
				String[] fieldsName=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:fieldsName)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} 
		catch (Exception e) 
		{
			//No problem, just return empty string
		}
		return jVarFactory.get(fields.toString());
	}

    public static String[] getDependenciesStatic()
    {
         // The four routines this class invokes, by their names.
         return new String[] { "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ" }; 
    }

	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.REPAY.b"; 
	}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.REPAY.b"; }

	public String getCompileInfo() { return "1693976487620\t06 Sep 2023 10:31:27\tDevUser01\t3"; }

	public static String getCompileInfoStatic() { return "1693976487620\t06 Sep 2023 10:31:27\tDevUser01\t3"; }

	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }


}
