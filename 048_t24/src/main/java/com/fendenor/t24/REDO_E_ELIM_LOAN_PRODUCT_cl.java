/*
 * Builds an enquiry selection from the account ids held in a session variable, keeping only those
 * whose overdue condition does not match the excluded status or condition values. main runs the
 * common setup first, then lbl_INITIALISE finds the positions of two local fields, then
 * lbl_GET_LOAN_DETAILS walks the accounts, reads each arrangement's condition record and collects
 * the ids that pass. The ids are joined with spaces and written into ENQ_DATA as an @ID EQ filter.
 * invoke wraps each run with start and stop hooks, precision save and restore, error handling and
 * a restart loop. It then stores the instance in the session cache so later runs reset the
 * variables instead of recreating them.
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

public class REDO_E_ELIM_LOAN_PRODUCT_cl extends jRunTime
{
	/* Pointer on component */
  	public component_APAP_AA_9_cl APAP_AA = null;
   	public component_APAP_TAM_9_cl APAP_TAM = null;
   	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  	/**
  	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
  	 */
  	private boolean _inMove_ = false;

  	private boolean _commonWasNull = false;

  	/**
  	 * Loop control flags for the do-while in lbl_GET_LOAN_DETAILS; they are restored to their
  	 * defaults after the loop so a cached instance starts clean on its next run.
  	 */
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;

  	/**
  	 * Cleared by stack once the session accepts this instance, so a later init calls reset on the
  	 * existing variables rather than create.
  	 */
  	private boolean _NeedInitialise_ = true;

    private String[]  _varList_= null ;
    private String[]  _componentList_ = null ;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

   	public jVar _PASSED_CHAR;
  	public jVar _LOAN_COND;
  	public jVar _LOAN_STATUS;
  	public jVar _OD_LOAN_COND_POS;
  	public jVar _LR_FLDS;
  	public jVar _ACC_ID;
  	public jVar _R_CUSTOMER_ACCOUNT_REC;
  	public jVar _EFF_DATE;
  	public jVar _LOOKUP_LOAN_COND;
  	public jVar _LR_APP;
  	public jVar _PROP_CLASS;
  	public jVar _OD_LOAN_STATUS_POS;
  	public jVar _PROPERTY;
  	public jVar _LOOKUP_LOAN_STATUS;
  	public jVar _ARR_ID;
  	public jVar _LOAN_LIST_ACCOUNTS;
  	public jVar _PASSED_NO;
  	public jVar _R_Condition;
  	public jVar _LR_POS;
  	/**
  	 * The single routine parameter; invoke binds it and lbl_GET_LOAN_DETAILS fills fields 2, 3 and
  	 * 4 with the selection.
  	 */
  	public jVar _ENQ_DATA;
  	public jVar _RUNNING_IN_JBASE;
  	public jVar _ACCT_POS;
  	public jVar _EB_LKP_LOAN_COND_ID;
  	public jVar _LOAN_FLAG;
  	public jVar _ERR_TEXT;
  	public jVar _ERR_MSG;
  	public jVar _EB_LKP_LOAN_STATUS_ID;
  	public jVar _E;
  	public jVar _Y_ARR_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
  		_inMove_ = true;
  		while ( _inMove_ )
  		{
  			move();
  		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

  	public void stopMoving()
  	{
  		_inMove_ = false;
  	}

  	/* Constants declaration */

  	protected static final int LABEL_EXIT = -3;
  	/**
  	 * LABEL_NULL means carry on; any other value returned by a label is passed straight up so the
  	 * rest of the routine is skipped.
  	 */
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;

  	/* Definition of the progam's labels */

  	protected static final int main = 0;
  	protected static final int lbl_INITIALISE = 1;
  	protected static final int lbl_GET_LOAN_DETAILS = 2;

  	/**
  	 * Runs the include routines, then the two labels in order, because lbl_GET_LOAN_DETAILS reads
  	 * the field positions that lbl_INITIALISE sets; a label returning anything other than
  	 * LABEL_NULL stops the run at once.
  	 */
  	protected int main()
  	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(34,true);
		INSERT__I__System();
		_l(35,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(36,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(37,true);
		INSERT__I__F_AA_OVERDUE();
		_l(41,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		_l(42,180);
        _Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		_l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*AT RETURN*/

	protected int lbl_INITIALISE()
  	{
		_l(48);
		set(_LR_APP,"AA.PRD.DES.OVERDUE");
		_l(49);
		set(_LR_FLDS,op_cat("L.LOAN.COND",(char)jAtVariable.VM).concat("L.LOAN.STATUS.1"));
		_l(50);
		set(_LR_POS,"");
		_l(51);
		set(_LOAN_LIST_ACCOUNTS,"");
		_l(52);
		set(_EB_LKP_LOAN_COND_ID,"");
		_l(53);
		set(_EB_LKP_LOAN_STATUS_ID,"");
		_l(54);
        // In unit-test sessions the called routine is replaced by a registered stub; either way
        // LR_APP, LR_FLDS and LR_POS are passed as arguments, and LR_POS is then read for the
        // positions.
        if (session.isUnitTest())
        {
           session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
        }
        else
        {
           MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
        }
		// If the called routine left the session in the exit state, the label returns LABEL_EXIT
		// so main stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
		_l(55);
		set(_OD_LOAN_COND_POS,get(_LR_POS,1L,1,0));
		_l(56);
		set(_OD_LOAN_STATUS_POS,get(_LR_POS,1L,2,0));
		_l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*AT RETURN*/

	protected int lbl_GET_LOAN_DETAILS()
  	{
		_l(62);
		set(_R_CUSTOMER_ACCOUNT_REC,fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
		_l(63);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(64);
			set(_R_CUSTOMER_ACCOUNT_REC,"");
		}
		_l(65);
		_l(66);
		set(_PROP_CLASS,"OVERDUE");
		_l(67);
		set(_PROPERTY,"");
		_l(68);
		set(_R_Condition,"");
		_l(69);
		set(_ERR_MSG,"");
		_l(70);
		set(_EFF_DATE,"");
		_l(73);
		set(_EB_LKP_LOAN_COND_ID,"L.LOAN.STATUS.1");
		_l(74);
        if (session.isUnitTest())
        {
           session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_EB_LKP_LOAN_COND_ID});
        }
        else
        {
           EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_EB_LKP_LOAN_COND_ID});
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
		_l(75);
		set(_LOOKUP_LOAN_COND,get(_EB_LKP_LOAN_COND_ID,2L,0,0));
		_l(76);
        // Replaces each underscore in the lookup result with a value mark.
        CHANGE_STMT("_",jAtVariable.VM,_LOOKUP_LOAN_COND,null,null,null);
		_l(78);
		set(_EB_LKP_LOAN_STATUS_ID,"L.LOAN.COND");
		_l(79);
        if (session.isUnitTest())
        {
           session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_EB_LKP_LOAN_STATUS_ID});
        }
        else
        {
           EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_EB_LKP_LOAN_STATUS_ID});
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
		_l(80);
		set(_LOOKUP_LOAN_STATUS,get(_EB_LKP_LOAN_STATUS_ID,2L,0,0));
		_l(81);
        CHANGE_STMT("_",jAtVariable.VM,_LOOKUP_LOAN_STATUS,null,null,null);
		_l(83);
        // Turns subvalue marks into field marks so that REMOVE below steps through every account
        // id, whichever of the two marks separated them.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_R_CUSTOMER_ACCOUNT_REC,null,null,null);
		_l(85);
		do
		{
			_isContinue_ = false;
			_l(87);
            // REMOVE takes the next delimited id from the record and sets ACCT_POS to the code of
            // the delimiter that followed it, keeping its place between iterations.
            REMOVE(_ACC_ID,_R_CUSTOMER_ACCOUNT_REC,_ACCT_POS);
			_l(88);
			// The loop ends when the id joined with its delimiter code is false in the runtime's
			// boolean sense, which happens once the record has no more ids.
			if(_isBreak_ || boolVal(op_cat(_ACC_ID,_ACCT_POS)) == false)
				break;
			_l(89);
			set(_LOAN_FLAG,"");
			_l(90);
            // Turns the account id into an arrangement id in ARR_ID, then fetches that
            // arrangement's OVERDUE condition record into R_Condition with an empty effective date
            // and property.
            getAPAP_TAM().redoConvertAccount(_ACC_ID,_Y_ARR_ID,_ARR_ID,_ERR_TEXT);
			_l(91);
            getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
			_l(92);
			set(_LOAN_COND,get(_R_Condition,33,_OD_LOAN_COND_POS,0));
			_l(93);
			set(_LOAN_STATUS,get(_R_Condition,33,_OD_LOAN_STATUS_POS,0));
			_l(94);
			// An account is left out when its status matches JudicialCollection or Write-off, or
			// its condition matches Legal; only LOAN_FLAG is set for it. For example, with
			// accounts A1, A2 and A3 where A2 has status Write-off, the list becomes A1 and A3.
			if (boolVal(op_or(op_or(op_match("JudicialCollection",_LOAN_STATUS),op_match("Write-off",_LOAN_STATUS)),op_match("Legal",_LOAN_COND))))
			{
				_l(95);
				set(_LOAN_FLAG,1L);
			}else{
				_l(96);
				_l(97);
				set(_LOAN_LIST_ACCOUNTS,-1,0,0,_ACC_ID);
			}
			_l(98);
			_l(99);
		}
		while(_isBreak_==false && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(101);
        // Field marks become spaces, so the A1, A3 example gives "A1 A3"; ENQ_DATA then holds @ID
        // in field 2, EQ in field 3 and that string in field 4.
        CHANGE_STMT(jAtVariable.FM," ",_LOAN_LIST_ACCOUNTS,null,null,null);
		_l(102);
		set(_ENQ_DATA,2,1,0,"@ID");
		_l(103);
		set(_ENQ_DATA,3,1,0,"EQ");
		_l(104);
		set(_ENQ_DATA,4,1,0,_LOAN_LIST_ACCOUNTS);
		_l(106,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*AT RETURN*/

  	/**
  	 * Takes exactly one argument. On NeedRestartException it signals the restart, clears the
  	 * restart flag, builds fresh variables with create and runs the whole routine again.
  	 */
  	@Override
  	public jVar invoke(Object ...Params)
  	{
    	if (Params.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.E.ELIM.LOAN.PRODUCT has 1 arguments ");

  		REPEAT: while(true)
  		{
  			try
  			{
    			return invoke(Params[0]);
  			}
  			catch(NeedRestartException e)
  			{
  				invokeRestart("REDO_E_ELIM_LOAN_PRODUCT_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
            	create();
                continue REPEAT;
  			}
  		}
  	}

  	/**
  	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one,
  	 * whose init decides between create and reset.
  	 */
  	public static jRunTime INSTANCE(jSession session)
  	{
        jRunTime Prog = session.getRuntimeCache("REDO_E_ELIM_LOAN_PRODUCT_cl");
  		if(Prog==null)
  		{
  				Prog = new REDO_E_ELIM_LOAN_PRODUCT_cl();
		        Prog.init(session);
  		}

  		return Prog;
  	}

  	/**
  	 * Puts this instance into the session cache; only when the session accepts it is the next init
  	 * switched to reset.
  	 */
  	public void stack(REDO_E_ELIM_LOAN_PRODUCT_cl p)
  	{
  		if (session.setRuntimeCache("REDO_E_ELIM_LOAN_PRODUCT_cl",p))
  		{
  			_NeedInitialise_ = false;
  		}
  	}

  	/**
  	 * ENQ_DATA is bound before invokeStart so the hooks see the argument. A caught error goes to
  	 * lbl_CATCH__ERROR, and is kept for rethrow only when that returns Integer.MIN_VALUE or throws
  	 * itself.
  	 */
  	public jVar invoke(Object Params)
  	{
  		// import Params to local variable
    	_ENQ_DATA = toVarNoCache(Params);

  		jVar retVar = null;
  		int store_precision = session.getPrecision();
        invokeStart("REDO_E_ELIM_LOAN_PRODUCT_cl", false, new jVar[]{_ENQ_DATA});
       
        JBCCatchableException exception = null;
        int retLabel = 0;
        try
        {

		  retLabel = main();

        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            }
            catch(JBCCatchableException newe)
            {
            	exception = newe;
            }
        }

        // A positive label is run through CB; zero or negative values go to check.
        if (retLabel > 0)
            this.CB(retLabel);
        else
            check(retLabel);

        // Cleanup, the stop hook, precision restore and caching all happen before any saved
        // exception is rethrown, so a failed run still leaves the session consistent.
        release();

        invokeStop("REDO_E_ELIM_LOAN_PRODUCT_cl",false,new jVar[]{_ENQ_DATA});

        session.setPrecision(store_precision);
        stack(this);

        if (exception!=null)
            throw exception;

        retVar = _Sys_RetRoutine;

        return retVar;
  	}

  	/*
  		To know the BASIC name for the job (and from which it is compiled)
  	*/

    public String getBASICName()
	{
		return "REDO.E.ELIM.LOAN.PRODUCT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.ELIM.LOAN.PRODUCT";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	public String[] getVarList()
    {
    	if(_varList_== null)
    	{
    		 _varList_= new String[29] ;
    		 _varList_[0]="ACC.ID(jVar)" ;
    		 _varList_[1]="ACCT.POS(jVar)" ;
    		 _varList_[2]="ARR.ID(jVar)" ;
    		 _varList_[3]="E(Common:THE.GLOBUS.COMMON:30)" ;
    		 _varList_[4]="EB.LKP.LOAN.COND.ID(jVar)" ;
    		 _varList_[5]="EB.LKP.LOAN.STATUS.ID(jVar)" ;
    		 _varList_[6]="EFF.DATE(jVar)" ;
    		 _varList_[7]="ENQ.DATA(jVar)" ;
    		 _varList_[8]="ERR.MSG(jVar)" ;
    		 _varList_[9]="ERR.TEXT(jVar)" ;
    		 _varList_[10]="LOAN.COND(jVar)" ;
    		 _varList_[11]="LOAN.FLAG(jVar)" ;
    		 _varList_[12]="LOAN.LIST.ACCOUNTS(jVar)" ;
    		 _varList_[13]="LOAN.STATUS(jVar)" ;
    		 _varList_[14]="LOOKUP.LOAN.COND(jVar)" ;
    		 _varList_[15]="LOOKUP.LOAN.STATUS(jVar)" ;
    		 _varList_[16]="LR.APP(jVar)" ;
    		 _varList_[17]="LR.FLDS(jVar)" ;
    		 _varList_[18]="LR.POS(jVar)" ;
    		 _varList_[19]="OD.LOAN.COND.POS(jVar)" ;
    		 _varList_[20]="OD.LOAN.STATUS.POS(jVar)" ;
    		 _varList_[21]="PASSED.CHAR(jVar)" ;
    		 _varList_[22]="PASSED.NO(jVar)" ;
    		 _varList_[23]="PROP.CLASS(jVar)" ;
    		 _varList_[24]="PROPERTY(jVar)" ;
    		 _varList_[25]="R.CUSTOMER.ACCOUNT.REC(jVar)" ;
    		 _varList_[26]="R.Condition(jVar)" ;
    		 _varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
    		 _varList_[28]="Y.ARR.ID(jVar)" ;
    	}
    	return _varList_ ;
	}

    /**
     * Accepts names such as "ACC.ID(jVar)" or "E(Common:THE.GLOBUS.COMMON:30)": the text inside
     * the last parentheses is split off, and the rest is mapped to a field name by
     * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass,
     * and its value is returned as text. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0)
		{
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{

			Field field;
			String name = "";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				name = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}

			// Branches on the field's declared type name; jVar fields go through toExternalString.
			if(name.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
		    }
			else if(name.equals("String"))
			{
		      return (String)field.get(this);
		    }
			else if(!name.equals("unknow"))
			{
		      return ((jVar)field.get(this)).toExternalString();
		    }
			else
			{
				try
				{
			        return ((jVar)field.get(this)).toExternalString();
					 }catch(Exception ex) {}
					 try
					 {
			              return (String)field.get(this);
					 }catch(Exception ex) {}
					 try
					 {
			              return String.valueOf(((Long)field.get(this)).longValue());
					 }catch(Exception ex) {}
		   }
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

    /**
     * Unlike getVarValue, the branch here follows the type named in the parentheses, not the
     * field's own type: "long" parses and sets a primitive, "String" sets the field directly,
     * anything else calls set on the field's jVar. Returns the value on success and "! Failure !"
     * on any exception.
     */
    public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");

		String className = "jVar";
		if (pos > 0)
		{
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{

			Field field;

			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(className.equals("long"))
			{
		    	field.setLong(this, Long.parseLong(value));
		    }
			else if(className.equals("String"))
			{
		      field.set(this, value);
		    }
			else
			{
		      ((jVar)field.get(this)).set(value);
		    }

		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;

	}

  	/*--- Method that return the call of the version after the interception ---*/

  	protected jVar fSystem_getVariable(Object dict_name)
  	{
        if (session.isUnitTest())
        {
        	return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{dict_name});
        }
        else
        {
        	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{dict_name});
        }
  	}

  	/**
  	 * Binds the two common variables only on first use, clears PASSED.NO and PASSED.CHAR, then
  	 * sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
  	 * caller's precision afterwards.
  	 */
  	public int INSERT__I__COMMON()
  	{
	   if(_E==null)
	   {
		   _E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	   }

	   if(_RUNNING_IN_JBASE==null)
	   {
		   _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   }

			 _l(253,"I_COMMON", false);
			set(_PASSED_NO,"");
			 _l(254,"I_COMMON", false);
			set(_PASSED_CHAR,"");
			 _l(255,"I_COMMON", false);
			 _l(256,"I_COMMON", false);
			 _l(257,"I_COMMON", false);
			 _l(258,"I_COMMON", false);
			 _l(260,"I_COMMON", false);
			if (boolVal(_RUNNING_IN_JBASE))
			{
				 _l(261,"I_COMMON", false);
				PRECISION(13);
			}else{
				 _l(262,"I_COMMON", false);
				 _l(263,"I_COMMON", false);
				PRECISION(6);
			}
			 _l(264,"I_COMMON", false);
		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__System()
	{
			 _l(3,"I_System", false);
			 _l(4,"I_System", false);
			 _l(6,"I_System", false);
			 _l(7,"I_System", false);
			 _l(8,"I_System", false);
			 _l(9,"I_System", false);

		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__F_AA_OVERDUE()
  	{
		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__F_CUSTOMER_ACCOUNT()
  	{
		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__EB_EXTERNAL_COMMON()
  	{
		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__ENQUIRY_COMMON()
  	{
		return 0;
	} /*AT RETURN*/

  	public int INSERT__I__EQUATE()
  	{
		return 0;
	} /*AT RETURN*/

    /**
     * create builds new variables on the first initialisation; once the instance is cached, reset
     * reuses the existing ones.
     */
    @Override
    public void init(jSession session)
	{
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

  	// Component accessors, cached in the session

	public component_APAP_AA_9_cl  getAPAP_AA()
	{
  		if(this.APAP_AA != null)
  			return this.APAP_AA ;
  		this.APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
  		if(this.APAP_AA == null)
  			this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
  		return this.APAP_AA ;
	}

	public component_APAP_TAM_9_cl  getAPAP_TAM()
	{
  		if(this.APAP_TAM != null)
  			return this.APAP_TAM ;
  		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  		if(this.APAP_TAM == null)
  			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  		return this.APAP_TAM ;
	}

	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ()
	{
  		if(this.APAP_REDOENQ != null)
  			return this.APAP_REDOENQ ;
  		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  		if(this.APAP_REDOENQ == null)
  			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  		return this.APAP_REDOENQ ;
	}


	/**
	 * The array has room for four names but only three are filled, so the last entry stays null.
	 */
	public String[] getComponentList()
	{
  		if(_componentList_ == null)
  		{
  			_componentList_ = new String[4] ;
  			_componentList_[0] = "APAP.AA" ;
  			_componentList_[1] = "APAP.TAM" ;
  			_componentList_[2] = "APAP.REDOENQ" ;
  		}
  		return _componentList_ ;
	}

	// Create data stack variables
  	public void create()
  	{
		_PASSED_CHAR = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_LR_FLDS = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT_REC = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LOOKUP_LOAN_COND = jVarFactory.get();
		_LR_APP = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OD_LOAN_STATUS_POS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_LOOKUP_LOAN_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_LOAN_LIST_ACCOUNTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_EB_LKP_LOAN_COND_ID = jVarFactory.get();
		_LOAN_FLAG = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_EB_LKP_LOAN_STATUS_ID = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
  	}

  	public void reset()
  	{
  		_PASSED_CHAR.reset();
  		_LOAN_COND.reset();
  		_LOAN_STATUS.reset();
  		_OD_LOAN_COND_POS.reset();
  		_LR_FLDS.reset();
  		_ACC_ID.reset();
  		_R_CUSTOMER_ACCOUNT_REC.reset();
  		_EFF_DATE.reset();
  		_LOOKUP_LOAN_COND.reset();
  		_LR_APP.reset();
  		_PROP_CLASS.reset();
  		_OD_LOAN_STATUS_POS.reset();
  		_PROPERTY.reset();
  		_LOOKUP_LOAN_STATUS.reset();
  		_ARR_ID.reset();
  		_LOAN_LIST_ACCOUNTS.reset();
  		_PASSED_NO.reset();
  		_R_Condition.reset();
  		_LR_POS.reset();
  		_ACCT_POS.reset();
  		_EB_LKP_LOAN_COND_ID.reset();
  		_LOAN_FLAG.reset();
  		_ERR_TEXT.reset();
  		_ERR_MSG.reset();
  		_EB_LKP_LOAN_STATUS_ID.reset();
  		_Y_ARR_ID.reset();
  	}

  	public void CLEAR()
  	{
  		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
  		_LOAN_COND.CLEAR();
  		_LOAN_STATUS.CLEAR();
  		_OD_LOAN_COND_POS.CLEAR();
  		_LR_FLDS.CLEAR();
  		_ACC_ID.CLEAR();
  		_R_CUSTOMER_ACCOUNT_REC.CLEAR();
  		_EFF_DATE.CLEAR();
  		_LOOKUP_LOAN_COND.CLEAR();
  		_LR_APP.CLEAR();
  		_PROP_CLASS.CLEAR();
  		_OD_LOAN_STATUS_POS.CLEAR();
  		_PROPERTY.CLEAR();
  		_LOOKUP_LOAN_STATUS.CLEAR();
  		_ARR_ID.CLEAR();
  		_LOAN_LIST_ACCOUNTS.CLEAR();
  		_PASSED_NO.CLEAR();
  		_R_Condition.CLEAR();
  		_LR_POS.CLEAR();
  		_ENQ_DATA.CLEAR();
  		_ACCT_POS.CLEAR();
  		_EB_LKP_LOAN_COND_ID.CLEAR();
  		_LOAN_FLAG.CLEAR();
  		_ERR_TEXT.CLEAR();
  		_ERR_MSG.CLEAR();
  		_EB_LKP_LOAN_STATUS_ID.CLEAR();
  		_Y_ARR_ID.CLEAR();
  	}

  	/**
  	 * Called at the end of each invoke to release the local variables; ENQ_DATA is not released
  	 * here.
  	 */
  	public void release()
  	{
		_PASSED_CHAR.release();
		_LOAN_COND.release();
		_LOAN_STATUS.release();
		_OD_LOAN_COND_POS.release();
		_LR_FLDS.release();
		_ACC_ID.release();
		_R_CUSTOMER_ACCOUNT_REC.release();
		_EFF_DATE.release();
		_LOOKUP_LOAN_COND.release();
		_LR_APP.release();
		_PROP_CLASS.release();
		_OD_LOAN_STATUS_POS.release();
		_PROPERTY.release();
		_LOOKUP_LOAN_STATUS.release();
		_ARR_ID.release();
		_LOAN_LIST_ACCOUNTS.release();
		_PASSED_NO.release();
		_R_Condition.release();
		_LR_POS.release();
		_ACCT_POS.release();
		_EB_LKP_LOAN_COND_ID.release();
		_LOAN_FLAG.release();
		_ERR_TEXT.release();
		_ERR_MSG.release();
		_EB_LKP_LOAN_STATUS_ID.release();
		_Y_ARR_ID.release();
	}

  	protected void GOSUB(int label)
  	{
  		GOSUB(label, true);
  	}

  	/**
  	 * With checkStack set, a failure in the call-stack check puts the session into the exit state
  	 * and skips the label. Only main has a case, so any other label leaves retLabel as it was
  	 * before check runs.
  	 */
  	protected void GOSUB(int label,boolean checkStack)
  	{
  		int retLabel = LABEL_NULL;

  		if (checkStack)
  		{
  			try
  			{
  				checkCallStack("-gs:" + getLabelName(label) );
  			}
  			catch(Exception e)
  			{
    			session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	retLabel = LABEL_EXIT;
  			}
  		}

	    switch(label)
	    {
		case main:
		     retLabel = main();
		     break;
	    }
	    check(retLabel);
  	}

  	/**
  	 * Callbacks from invoke skip the stack check.
  	 */
  	protected void CB(int label)
  	{
		GOSUB(label,false);
  	}

    /**
     * Maps 1 and 2 to the label names used in the call-stack tag; any other number gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_LOAN_DETAILS";
		return "";
    }

	public String[] getParamList()
	{
  		if(_paramList_ == null)
  		{
  			_paramList_ = new String[1] ;
  			_paramList_[0] = "ENQ.DATA" ;
  		}
  		return _paramList_ ;
	}

	public jVar[] getParams()
	{
                return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
  		if(_paramList_ == null)
  		{
  			_paramList_ = new String[1] ;
  			_paramList_[0] = "ENQ.DATA" ;
  		}
  		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
        String ret = "";
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                ret += sFM;
            first = false;
            ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }

        return jVarFactory.get(ret);
	}

	/**
	 * Does the reverse mapping: it reads the matching static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameV)
	{
        String structName = structNameV.toString();
        String ret = "";
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (field != null)
            {
                boolean first = true;

                String[] values = (String[]) field.get(null);
                for (String value : values)
                {
                    if (!first)
                        ret += sFM;
                    first = false;
                    ret += value;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(ret);
	}

	/**
	 * Names the two routines that this one calls through a stub or a cached instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"MULTI.GET.LOC.REF","EB.LOOKUP.LIST"};
	}

	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.ELIM.LOAN.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.ELIM.LOAN.PRODUCT.b";
	}

	public String getCompileInfo()
	{
	    return "1701693148049\t04 Dec 2023 18:02:28\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1701693148049\t04 Dec 2023 18:02:28\tDEVUSER\t3";
	}

	/**
	 * The package, import, version and replacement getters return fixed strings; each static twin
	 * gives the same value without an instance.
	 */
	public String getPackageBasic()
	{
	    return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
	    return "APAP.REDOENQ";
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
	    return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
	    return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
	    return "false";
	}

  	// End of program
}
