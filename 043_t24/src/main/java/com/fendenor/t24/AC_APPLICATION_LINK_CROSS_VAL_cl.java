/*
 * Validates a record held in the session's shared system-table component. It first re-runs the
 * field check over every value and sub-value of the current field, writing each accepted value
 * back into the new-record store. It then requires every multi-value of three configured fields to
 * be non-empty, storing one end error per gap. main runs INITIALISE, REPEAT_CHECK_FIELDS and
 * REAL_CROSSVAL in that order; each label returns -1 to mean carry on, and any other value is
 * passed straight back up the chain. The cursor fields _LOCAL_AF, _LOCAL_AV and _LOCAL_AS are
 * shared by the labels and mirror the af/av/as positions held on the system-table component.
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
 * One instance is kept per session through INSTANCE and stack, so field values persist between
 * calls until init runs create or reset.
 */
public class   AC_APPLICATION_LINK_CROSS_VAL_cl extends jRunTime  {

	/**
	 * The component fields stay null until their private getters fetch or build them, so code in
	 * this class goes through the getters rather than reading these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;


	// indicates if move needed or not.

    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, for as long as _inMove_ stays true; only a
     * stopMoving call from elsewhere ends the loop.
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
    	try
    	{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; the
			// loop simply calls move again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}

    }
    public void stopMoving()
    {
    	_inMove_=false;
    }
// Variables definition
    public jVar     _YENRI_FLD;
    public jVar     _YPOS;
    public jVar     _LOCAL_AS;
    public jVar     _NO_OF_SV;
    public jVar     _NO_OF_AV;
    public jVar     _tmp;
    public jVar     _YENRI;
    public jVar     _YCOUNT;
    public jVar     _LOCAL_AF;
    public jVar     _LOCAL_AV;

	private     boolean     _commonWasNull=false;

    /**
     * These loop-control flags are put back to their defaults after every loop in the labels
     * below.
     */
    private         boolean _isBreak_=false;
    private         boolean _isContinue_=false;
    private         boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then chooses
	 * create for a fresh instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Negative codes are special exits. The label codes from 0 upwards let GOSUB dispatch and let
     * getLabelName print a name.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
	protected static     final int main = 0;
    protected static     final int lbl_INITIALISE = 1;
    protected static     final int lbl_SET_UP_ENRI = 2;
    protected static     final int lbl_REAL_CROSSVAL = 3;
    protected static     final int lbl_DO_CHECK_FIELD = 4;
    protected static     final int lbl_REPEAT_CHECK_FIELDS = 5;
    /**
     * The order matters: REPEAT_CHECK_FIELDS writes checked values back into R.NEW before
     * REAL_CROSSVAL tests those fields for empty values.
     */
    protected     int main()
    {
_l(26, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
_l(28, 180);
        _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
_l(30, 180);
        _Sys_PostGlobus=lbl_REAL_CROSSVAL();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
_l(32, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    // every value of the suspense application, debit category and credit category fields must be input
    protected     int lbl_REAL_CROSSVAL()
    {
_l(41);
		// Pointing af at the suspense-application field makes any error stored below attach to
		// that field.
		getEB_SystemTables().setAf( getAC_Config()._ApplicationLink_AplLnkSuspAppln);

_l(42);
		set(_LOCAL_AF, getEB_SystemTables().getAf());

_l(43);
		getEB_Template().Dup();

_l(44);
		set(_YCOUNT, DCOUNT( getEB_SystemTables().getRNew( getAC_Config()._ApplicationLink_AplLnkSuspAppln), jAtVariable.VM));

_l(45);
		if (boolVal(op_ge(_YCOUNT, 1)))
		{
_l(46);
			// The step expression copies _LOCAL_AV back into j before adding 1, so the loop
			// counter follows _LOCAL_AV and av is set to each position from 1 to _YCOUNT in turn.
			for ( jVar j =jVarFactory.get(1); _TestFor_(j, _YCOUNT, 1);  set(j, _LOCAL_AV), set(j, _inc2(_LOCAL_AV,1) ) )
			{
				set(_LOCAL_AV, j);
_isContinue_=false;				{
_l(47);
					getEB_SystemTables().setAv( _LOCAL_AV);

_l(48);
					// This reads value _LOCAL_AV of the field. With three values of which the
					// second is blank, exactly one error is stored, at av 2, and the loop goes on
					// to check value 3.
					if (boolVal(op_equal( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, 0), "")))
					{
_l(49);
						getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(50);
						getEB_ErrorProcessing().StoreEndError();

					}// ends if
_l(51);
				} // ends block or loop body
_l(52);
			} // ends loop
_isContinue_=false;
_isBreak_=false;
			_loop_=true;

		}// ends if (else)
		else
		{
_l(53);
_l(54);
			getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(55);
			getEB_ErrorProcessing().StoreEndError();

		}// ends else
_l(56);
_l(58);
		// The same check as above, repeated for the debit-category field; _LOCAL_AF and _YCOUNT
		// are recomputed so nothing carries over from the suspense field.
		getEB_SystemTables().setAf( getAC_Config()._ApplicationLink_AplLnkDrCategory);

_l(59);
		set(_LOCAL_AF, getEB_SystemTables().getAf());

_l(60);
		set(_YCOUNT, DCOUNT( getEB_SystemTables().getRNew( getAC_Config()._ApplicationLink_AplLnkDrCategory), jAtVariable.VM));

_l(61);
		if (boolVal(op_ge(_YCOUNT, 1)))
		{
_l(62);
			for ( jVar j =jVarFactory.get(1); _TestFor_(j, _YCOUNT, 1);  set(j, _LOCAL_AV), set(j, _inc2(_LOCAL_AV,1) ) )
			{
				set(_LOCAL_AV, j);
_isContinue_=false;				{
_l(63);
					getEB_SystemTables().setAv( _LOCAL_AV);

_l(64);
					if (boolVal(op_equal( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, 0), "")))
					{
_l(65);
						getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(66);
						getEB_ErrorProcessing().StoreEndError();

					}// ends if
_l(67);
				} // ends block or loop body
_l(68);
			} // ends loop
_isContinue_=false;
_isBreak_=false;
			_loop_=true;

		}// ends if (else)
		else
		{
_l(69);
_l(70);
			getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(71);
			getEB_ErrorProcessing().StoreEndError();

		}// ends else
_l(72);
_l(74);
		// The same check again for the credit-category field; every error is stored and none of
		// them stops the remaining checks.
		getEB_SystemTables().setAf( getAC_Config()._ApplicationLink_AplLnkCrCategory);

_l(75);
		set(_LOCAL_AF, getEB_SystemTables().getAf());

_l(76);
		set(_YCOUNT, DCOUNT( getEB_SystemTables().getRNew( getAC_Config()._ApplicationLink_AplLnkCrCategory), jAtVariable.VM));

_l(77);
		if (boolVal(op_ge(_YCOUNT, 1)))
		{
_l(78);
			for ( jVar j =jVarFactory.get(1); _TestFor_(j, _YCOUNT, 1);  set(j, _LOCAL_AV), set(j, _inc2(_LOCAL_AV,1) ) )
			{
				set(_LOCAL_AV, j);
_isContinue_=false;				{
_l(79);
					getEB_SystemTables().setAv( _LOCAL_AV);

_l(80);
					if (boolVal(op_equal( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, 0), "")))
					{
_l(81);
						getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(82);
						getEB_ErrorProcessing().StoreEndError();

					}// ends if
_l(83);
				} // ends block or loop body
_l(84);
			} // ends loop
_isContinue_=false;
_isBreak_=false;
			_loop_=true;

		}// ends if (else)
		else
		{
_l(85);
_l(86);
			getEB_SystemTables().setEtext( "AC.AAL.INP.MISS");

_l(87);
			getEB_ErrorProcessing().StoreEndError();

		}// ends else
_l(88);
_l(89, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    // runs the field check for every value and sub-value of the current field
    protected     int lbl_REPEAT_CHECK_FIELDS()
    {
// Works on whatever field af already points at when main starts; this label does not choose the
// field itself.
_l(98);
		set(_LOCAL_AF, getEB_SystemTables().getAf());

_l(99);
		// Nothing is checked unless the field's N definition contains "C". When it does, the F
		// definition chooses the mode: "XX" at attribute 4 value 2 means sub-values, "XX" at
		// attribute 1 value 2 means values, and anything else means the whole field.
		if (boolVal(INDEX( getEB_SystemTables().getN( _LOCAL_AF), "C", 1)))
		{
_l(103);
			if (boolVal(op_equal( fGet( getEB_SystemTables().getF( _LOCAL_AF), 4, 2), "XX")))
			{
_l(104);
_l(105);
				set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _LOCAL_AF), jAtVariable.VM));

_l(106);
				// A count of 0 is raised to 1, so an empty field is still checked once, at
				// position 1.
				if (boolVal(op_equal( _NO_OF_AV, 0)))
				{
					set(_NO_OF_AV, 1);
				}// ends if
_l(107);
				for ( jVar j =jVarFactory.get(1); _TestFor_(j, _NO_OF_AV, 1);  set(j, _LOCAL_AV), set(j, _inc2(_LOCAL_AV,1) ) )
				{
					set(_LOCAL_AV, j);
_isContinue_=false;					{
_l(108);
						getEB_SystemTables().setAv( _LOCAL_AV);

_l(109);
						set(_NO_OF_SV, DCOUNT( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, 0), jAtVariable.SM));

_l(110);
						if (boolVal(op_equal( _NO_OF_SV, 0)))
						{
							set(_NO_OF_SV, 1);
						}// ends if
_l(111);
						for ( jVar k =jVarFactory.get(1); _TestFor_(k, _NO_OF_SV, 1);  set(k, _LOCAL_AS), set(k, _inc2(_LOCAL_AS,1) ) )
						{
							set(_LOCAL_AS, k);
_isContinue_=false;							{
_l(112);
								getEB_SystemTables().setAs( _LOCAL_AS);

_l(113, 180);
                                // Any result other than -1 from the field check leaves both loops
                                // at once and is returned unchanged.
                                _Sys_PostGlobus= lbl_DO_CHECK_FIELD();
                                if (_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }

_l(114);
							} // ends block or loop body
						} // ends loop
_isContinue_=false;
_isBreak_=false;
						_loop_=true;
_l(115);
					} // ends block or loop body
				} // ends loop
_isContinue_=false;
_isBreak_=false;
				_loop_=true;
			}// ends if
			else if (boolVal(op_equal( fGet( getEB_SystemTables().getF( _LOCAL_AF), 1, 2), "XX")))
			{
_l(116);
_l(117);
				// Clearing as here sends DO_CHECK_FIELD to its value branch rather than its
				// sub-value branch.
				getEB_SystemTables().setAs( "");

_l(118);
				set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _LOCAL_AF), jAtVariable.VM));

_l(119);
				if (boolVal(op_equal( _NO_OF_AV, 0)))
				{
					set(_NO_OF_AV, 1);
				}// ends if
_l(120);
				for ( jVar j =jVarFactory.get(1); _TestFor_(j, _NO_OF_AV, 1);  set(j, _LOCAL_AV), set(j, _inc2(_LOCAL_AV,1) ) )
				{
					set(_LOCAL_AV, j);
_isContinue_=false;					{
_l(121);
						getEB_SystemTables().setAv( _LOCAL_AV);

_l(122, 180);
                        _Sys_PostGlobus= lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }

_l(123);
					} // ends block or loop body
				} // ends loop
_isContinue_=false;
_isBreak_=false;
				_loop_=true;
			}// ends if
			else
			{
_l(124);
_l(125);
				// Clearing both av and as makes DO_CHECK_FIELD read and write the field as a
				// single value.
				getEB_SystemTables().setAv( "");
				getEB_SystemTables().setAs( "");

_l(126, 180);
                _Sys_PostGlobus= lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

			}// ends else
_l(127);
		}// ends if
_l(128);
_l(130, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    // validates the current field value and writes it back to R.NEW with its enrichment
    protected     int lbl_DO_CHECK_FIELD()
    {
_l(139);
		// Enrichment is cleared first so that enrichment left over from the previous position is
		// never stored against this one.
		getEB_SystemTables().setComiEnri( "");

_l(140);
		// The most specific non-empty position wins. For example, av 2 with as empty loads value 2
		// into COMI, while a zero or empty av falls back to the whole field.
		if (boolVal(_LOCAL_AS))
		{
_l(141);
_l(142);
			getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, _LOCAL_AS));
		}// ends if
		else if (boolVal(_LOCAL_AV))
		{
_l(143);
_l(144);
			getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _LOCAL_AF), 1, _LOCAL_AV, 0));
		}// ends if
		else if (boolVal(_LOCAL_AF))
		{
_l(145);
_l(146);
			getEB_SystemTables().setComi( getEB_SystemTables().getRNew( _LOCAL_AF));
		} // ends else
_l(147);
_l(149);
		// The check works on COMI and may move af, av or as, so all three cursors are read back
		// before the result is used.
		getEB_Template().XxCheckFields();
_l(150);
		set(_LOCAL_AF, getEB_SystemTables().getAf());

_l(151);
		set(_LOCAL_AV, getEB_SystemTables().getAv());

_l(152);
		set(_LOCAL_AS, getEB_SystemTables().getAs());

_l(153);
		// A non-empty E means the check failed: the message goes to ETEXT, an end error is stored,
		// and R.NEW is left untouched at this position.
		if (boolVal(getEB_SystemTables().getE()))
		{
_l(154);
			getEB_SystemTables().setEtext( getEB_SystemTables().getE());

_l(155);
			getEB_ErrorProcessing().StoreEndError();
		}// ends if
		else
		{
_l(156);
_l(157);
			if (boolVal(_LOCAL_AS))
			{
_l(158);
_l(159);
				set(_tmp, getEB_SystemTables().getRNew( _LOCAL_AF));
				set(_tmp, 1, _LOCAL_AV, _LOCAL_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew( _LOCAL_AF, _tmp);

_l(160);
				set(_YENRI_FLD, op_cat(_LOCAL_AF, ".").concat(_LOCAL_AV).concat(".").concat(_LOCAL_AS));
				set(_YENRI, getEB_SystemTables().getComiEnri());

_l(161, 180);
                _Sys_PostGlobus= lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
			}// ends if
			else if (boolVal(_LOCAL_AV))
			{
_l(162);
_l(163);
				set(_tmp, getEB_SystemTables().getRNew( _LOCAL_AF));
				set(_tmp, 1, _LOCAL_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew( _LOCAL_AF, _tmp);

_l(164);
				set(_YENRI_FLD, op_cat(_LOCAL_AF, ".").concat(_LOCAL_AV));
				set(_YENRI, getEB_SystemTables().getComiEnri());

_l(165, 180);
                _Sys_PostGlobus= lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
			}// ends if
			else if (boolVal(_LOCAL_AF))
			{
_l(166);
_l(167);
				getEB_SystemTables().setRNew( _LOCAL_AF, getEB_SystemTables().getComi());

_l(168);
				set(_YENRI_FLD, _LOCAL_AF);
				set(_YENRI, getEB_SystemTables().getComiEnri());

_l(169, 180);
                _Sys_PostGlobus= lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
			} // ends else
_l(170);
		}// ends else
_l(171);
_l(172, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    protected     int lbl_SET_UP_ENRI()
    {
_l(179);
		// Looks the position key up in the T field-number list and leaves the match position in
		// _YPOS. The label returns -1 whether or not the key is found.
		switch(LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
		{
		case 0:
				break;
			}// ends switch
_l(181);
_l(182, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    /**
     * Does no work; it always returns -1, so main always goes on to the next label.
     */
    protected     int lbl_INITIALISE()
    {
_l(188, 257);
    	_Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : AC.APPLICATION.LINK.CROSS.VAL has 0 arguments ");
		}
		else
		{
			// On NeedRestartException the restart is reported, the flag is cleared, and the
			// variables are rebuilt by create before the routine runs again. The loop ends only on
			// a return or on any other exception.
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("AC_APPLICATION_LINK_CROSS_VAL_cl",false,getParams());
					setNeedRestart(false);
					create();
				}
			}// end while
		}// end else

	}// end method

    /**
     * A session-cached instance is returned as it is; only a new instance is passed through init
     * here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ojRunTime=null;
        ojRunTime=session.getRuntimeCache("AC_APPLICATION_LINK_CROSS_VAL_cl");
        if (ojRunTime==null)
        {
            ojRunTime=new AC_APPLICATION_LINK_CROSS_VAL_cl();
            ojRunTime.init(session);
        }
        return ojRunTime;
    }

   	public void stack(AC_APPLICATION_LINK_CROSS_VAL_cl jRTinstance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so later init calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("AC_APPLICATION_LINK_CROSS_VAL_cl", jRTinstance))
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke()
    {
		// Precision is saved here and restored after the run, so whatever precision the routine
		// leaves behind does not leak to the caller.
		int oldPrecision=0;
		oldPrecision=session.getPrecision();
		invokeStart("AC_APPLICATION_LINK_CROSS_VAL_cl",false,getParams());
		JBCCatchableException storedError=null;
		int res=0;

    	try
    	{
			res=main();
		}
		catch (JBCCatchableException e0)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// rethrown only after the cleanup steps below have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					storedError=e0;
				}
			}
			catch (JBCCatchableException e1)
			{
				storedError=e1;
			}
		}

		// A positive result is a label code and is dispatched again through CB, which skips the
		// call-stack check. Zero or a negative code goes to check.
		if (res>0) 
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Variables are released before the instance is cached, so a cached instance is never left
		// holding the last run's values.
		release();
		invokeStop("AC_APPLICATION_LINK_CROSS_VAL_cl",false,getParams());
		session.setPrecision(oldPrecision);
		stack(this);
		if (storedError!=null) throw storedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "AC.APPLICATION.LINK.CROSS.VAL";
    }
    public static String getBASICNameStatic()
    {
    	return "AC.APPLICATION.LINK.CROSS.VAL";
    }

   // retrieves the BASIC source line count
    public int getNbLines()
    {
    	return 117;
    }
    public static int getNbLinesStatic()
    {
    	return 117;
    }

    // retrieves variables list
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[10];
            _varList_[0]="LOCAL.AF(jVar)";
            _varList_[1]="LOCAL.AS(jVar)";
            _varList_[2]="LOCAL.AV(jVar)";
            _varList_[3]="NO.OF.AV(jVar)";
            _varList_[4]="NO.OF.SV(jVar)";
            _varList_[5]="YCOUNT(jVar)";
            _varList_[6]="YENRI(jVar)";
            _varList_[7]="YENRI.FLD(jVar)";
            _varList_[8]="YPOS(jVar)";
            _varList_[9]="tmp(jVar)";
        }
        return _varList_;
    }

 	// Retrieves variable value from his literal name.
 	// Caution: works only for simple core type long, String; complex types are jVar
   public String getVarValue(String name)
   {
	   String param="";
	   String type = "jVar";
 	   int indexparam=name.lastIndexOf("(");
 	   if (indexparam>0)
 	   {
 		   param=name.substring(indexparam+1, name.length()-1);
 		   name=name.substring(0,indexparam);
 	   }
 	   name=jSystem.convertNameVar(name);
 		try
 		{
 			Class corecl=this.getClass();
 			Field f=null;
 			String cls;
 			Object res=null;
 			try
 			{
 				f=corecl.getDeclaredField(name);
 				cls=f.getType().getName();
 			}
 			catch (NoSuchFieldException e)
 			{
 				f=this.getClass().getSuperclass().getDeclaredField(name);
 				cls=f.getType().getName();
 			}

 // Check if this is a local core type --------------------------------------------------------
 			if (cls.equals("long"))
 			{
 				return String.valueOf(((Long)f.get(this)).longValue());
 			}

 			if (cls.equals("String"))
 			{
 				return (String)f.get(this);
 			}
 			if (cls.equals("unknow"))
 			{
 				try
 				{
 					return ((jVar)f.get(this)).toExternalString();
 				}
 				catch (Exception e)
 				{
 					try   // scalar
 					{
 						return (String)f.get(this);
 					}
 					catch (Exception e1)
 					{
 						try   // scalar
 						{
 							return String.valueOf(((Long)f.get(this)).longValue());
 						}
 						catch (Exception e2)
 						{
 						}
 					}
 				}
 				return "N/A";
 			}

 // try for complex datastructures --------------------------------------------------------
 			res=f.get(this);
 			return ((jVar) res).toExternalString();

 		}
 		catch (Exception e)
 		{
 			return "N/A";
 		}
   }
	/**
	 * "YCOUNT(jVar)" splits into the name YCOUNT and the type jVar. The long and String types set
	 * the field directly, while any other type assigns into the existing jVar. Every exception,
	 * such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String nameExtended,String externalValue)
    {
		   String param="";
		   String name=nameExtended;
		   String type = "jVar";
	 	   int indexparam=nameExtended.lastIndexOf("(");
	 	   if (indexparam>0)
	 	   {
	 		   type=nameExtended.substring(indexparam+1, nameExtended.length()-1);
	 		   name=nameExtended.substring(0,indexparam);
	 	   }
	 	   name=jSystem.convertNameVar(name);
		try
		{
			Class corecl=this.getClass();
			Field f=null;
			Object res=null;
			try
			{
				f=corecl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
 // Check if this is a local core type --------------------------------------------------------
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(externalValue));
				return externalValue;
			}

			if (type.equals("String"))
			{
				f.set(this,externalValue);
				return externalValue;
			}
 // try for complex datastructures --------------------------------------------------------
			res=f.get(this);
   			((jVar) res).set(externalValue);
   			return externalValue;   			    			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
    }

   
	@Override
	public void init(jSession session)
	{
		// The base class is initialised first. create then allocates fresh variables on first use,
		// or reset clears a reused instance.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
//
// Components  -------------------------------------------------------------------
//

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Checks the instance field first, then the session component cache, and otherwise builds
		// the component and registers it in the cache. All routines in the session therefore share
		// one instance per component name.
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null)
		{
			AC_Config =(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    /**
     * The names match the cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
           _componentList_=new String[5];
           _componentList_[0]="EB.ErrorProcessing";
           _componentList_[1]="AC.Config";
           _componentList_[2]="EB.SystemTables";
           _componentList_[3]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Must run before main, because the labels assign into these jVars rather than replacing them.
     */
    public void create()
    {

       _YENRI_FLD=jVarFactory.get();
       _YPOS=jVarFactory.get();
       _LOCAL_AS=jVarFactory.get();
       _NO_OF_SV=jVarFactory.get();
       _NO_OF_AV=jVarFactory.get();
       _tmp=jVarFactory.get();
       _YENRI=jVarFactory.get();
       _YCOUNT=jVarFactory.get();
       _LOCAL_AF=jVarFactory.get();
       _LOCAL_AV=jVarFactory.get();
    }
    public void reset()
    {
       _YENRI_FLD.reset();
       _YPOS.reset();
       _LOCAL_AS.reset();
       _NO_OF_SV.reset();
       _NO_OF_AV.reset();
       _tmp.reset();
       _YENRI.reset();
       _YCOUNT.reset();
       _LOCAL_AF.reset();
       _LOCAL_AV.reset();
    }

	public void CLEAR()
    {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_LOCAL_AS.CLEAR();
		_NO_OF_SV.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_YCOUNT.CLEAR();
		_LOCAL_AF.CLEAR();
		_LOCAL_AV.CLEAR();
    }

	 public void release()
    {
		_YENRI_FLD.release();
		_YPOS.release();
		_LOCAL_AS.release();
		_NO_OF_SV.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_YCOUNT.release();
		_LOCAL_AF.release();
		_LOCAL_AV.release();
    }
    /**
     * The one-argument form always checks the call stack; CB passes false to skip that check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkstack)
    {
        int res=-1;
        if (checkstack)
    	{
	        try
	        {
	        	// If the call-stack check throws, the session state is set to LABEL_EXIT. That
	        	// code matches no case in the switch, so check receives LABEL_EXIT.
	        	checkCallStack("-gs:"+getLabelName(label));
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            label=LABEL_EXIT;
	            res=LABEL_EXIT;
	        }
    	}        
        switch (label)
        {
           // Only main is dispatched here; the other labels are called directly from within main.
           case main:
                res=main();break;
        }
        check(res);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Unknown codes, and main, give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_INITIALISE)
        {
          return "INITIALISE";
        }
        if (label==lbl_SET_UP_ENRI)
        {
          return "SET_UP_ENRI";
        }
        if (label==lbl_REAL_CROSSVAL)
        {
          return "REAL_CROSSVAL";
        }
        if (label==lbl_DO_CHECK_FIELD)
        {
          return "DO_CHECK_FIELD";
        }
        if (label==lbl_REPEAT_CHECK_FIELDS)
        {
          return "REPEAT_CHECK_FIELDS";
        }
        return "";
    }
    public String[] getParamList()
    {
    	if (_paramList_==null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	/**
	 * Returns a new empty array on every call, to match the zero-argument signature.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
    public static String[] getParamListStatic()
    {
    	if (_paramList_==null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with field marks. When there are none, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
        for (Field field : this.getClass().getFields())
        {
        	String fieldName = field.getName();
        	if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
        	{
        	    if (!first) sb.append(sFM);
        	    first=false;
        	    sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}       	
        }
        return jVarFactory.get(sb.toString());              	
    }

    /**
     * Reverses the mapping used in getDataStructureNames: dots become '_' to find the static
     * String[] field, whose entries are joined with field marks. An unknown name throws inside the
     * try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object value)
    {	
        String dataStructureName = value.toString();
    	StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null)
            {
            	String[] fieldList = (String[]) f.get(null);
            	boolean first = true;
            	for(String s:fieldList)
            	{
            		if (!first) sb.append(sFM);
            		first=false;
            		sb.append(s);
            	}
            }
        }
        catch (Exception e)
        {
        	
        }
    	return jVarFactory.get(sb.toString());              	
    }

    /**
     * The routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic()
    {
        String[] root = new String[0];
    	return root;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.CROSS.VAL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.CROSS.VAL.b";
    }
    public String getCompileInfo()
    {
    	return "1588018918164"+"\t"+"27 Apr 2020 20:21:58"+"\t"+"buildhost.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588018918164"+"\t"+"27 Apr 2020 20:21:58"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public String getPackageBasic()
    {
    	return "AC.Config";
    }
    public static String getPackageBasicStatic()
    {
    	return "AC.Config";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
