/*
 * Builds the equality criteria of an enquiry selection from a questionnaire, driven by five
 * dynamic-array arguments bound in invoke. CHECK_SETUP records an error code in retErr for the
 * first empty input among the selection fields, the needs questions and the questionnaire values.
 * When retErr stays empty, INITIALISE counts the selection fields and clears the enquiry selection
 * held by the EB.Reports component. MAIN_PROCESS then walks the selection fields by value
 * position, finds the matching question in the questionnaire, and for each hit
 * SET_SELECTION_CRITERIA appends field, "EQ" and answer at the next value of attributes 2 to 4.
 * Labels return -1 to continue and any other value is passed straight up; invoke wraps the run
 * with restart, precision and session-cache handling.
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

public class AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl extends jRunTime
{
   /**
    * Component holders start null and are filled on first use by the matching getter from the
    * session component cache, so every getter call after that returns the same object.
    */
   public component_EB_Reports_15_cl EB_Reports=null;
   public component_NA_Framework_17_cl NA_Framework=null;
   public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;


   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only once this turns
    * false.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Loop-control flags; MAIN_PROCESS clears both of these and sets _loop_ back to true once its
    * loop ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Decides whether init allocates fresh locals with create or reuses them with reset; stack sets
    * it false once the session accepts this instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static, so one parameter-name array is shared by getParamList and getParamListStatic and by
    * every instance.
    */
   private static String _paramList_[] = null;
   
   /**
    * Work variables below are allocated by create; the five parameters (selection fields, MC
    * field, needs question, questionnaire values, retErr) are bound anew on each invoke.
    */
   public jVar _itsQuestion;
   public jVar _QuestionVpos;
   public jVar _noOfDefaultSelFields;
   public jVar _itsAnswer;
   public jVar _selIdx;
   public jVar _QuestionFpos;
   public jVar _retErr;
   public jVar _SEL_CNT;
   public jVar _var1;
   public jVar _QuestionnaireValues;
   public jVar _DefaultMarketCatSelectionFields;
   public jVar _DefinitionNeedsQuestion;
   public jVar _DefinitionMCField;
   public jVar _selField;


   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Labels return LABEL_NULL (-1) to mean "carry on"; any other value makes the calling label
    * return at once with that value.
    */
   protected static final int LABEL_NULL = -1;


   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHECK_SETUP = 2;
   protected static final int lbl_SET_SELECTION_CRITERIA = 3;
   protected static final int lbl_MAIN_PROCESS = 4;


/*
* AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA
*
* For each default market catalogue selection field, looks up the related
* question in the questionnaire values and adds the answer to the enquiry
* selection as an EQ criterion.
*/

    public void keepMoving() 
    {   _inMove_ = true;
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        while (_inMove_)
        {    move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
     */
    public void move()
    {   try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving()
    {   _inMove_ = false;
    }
    
    
    /**
     * Runs CHECK_SETUP first, then INITIALISE and MAIN_PROCESS only if retErr is empty or zero; a
     * retErr that is already set on entry also skips the processing, because CHECK_SETUP never
     * clears it.
     */
    protected int main()
    {

		_l(77,180);
        _Sys_PostGlobus = lbl_CHECK_SETUP();
        if (_Sys_PostGlobus!=-1)
        {    return(_Sys_PostGlobus);
        }

		_l(79);
        // NOT is true for an empty or zero value, so any error code from CHECK_SETUP blocks the
        // rest of the run.
        if (boolVal(NOT(_retErr)))
        {
			_l(81,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus!=-1)
            {    return(_Sys_PostGlobus);
            }

			_l(82,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=-1)
            {    return(_Sys_PostGlobus);
            }
        }

		_l(83);
		
		_l(85,257);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Checks inputs in a fixed order and stops at the first empty one, so only one error code is
     * ever written; for example, with no selection fields and no questions, retErr gets only
     * "NA-MC.SELECTION.MISSING".
     */
    protected int lbl_CHECK_SETUP()
    {
        //;* check set up and exit gracefully if nothing
		_l(93);
        if (boolVal(NOT(_DefaultMarketCatSelectionFields)))
        {
			_l(94);
			_l(95);
            set(_retErr, "NA-MC.SELECTION.MISSING");
        }
        else if (boolVal(NOT(_DefinitionNeedsQuestion)))
        {
			_l(96);
			_l(97);
            set(_retErr, "NA-NEEDS.QUESTIONS.MISSING");
        }
        else if (boolVal(NOT(_QuestionnaireValues)))
        {
			_l(98);
			_l(99);
            set(_retErr, "NA.QUESTIONNAIRE.VALUES.MISSING");
        }
		_l(100);
		
		_l(102,257);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Must run before MAIN_PROCESS: the loop bound comes from the count set here, and SEL_CNT must
     * start at 0 so the first criterion lands at value 1.
     */
    protected int lbl_INITIALISE()
    {

        //;* count the default selection fields and reset the enquiry selection
		_l(112);
		set(_noOfDefaultSelFields, DCOUNT(_DefaultMarketCatSelectionFields, jAtVariable.VM));

		// The whole enquiry selection is emptied, so criteria from an earlier call are not carried
		// over.
		_l(113);
        getEB_Reports().setEnqSelection("");
		_l(114);
        set(_SEL_CNT, 0L);

		_l(116,257);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Walks value positions 1..noOfDefaultSelFields of the selection fields; the needs question at
     * the same value position is paired with each field, so the two lists are expected to line up
     * by position.
     */
    protected int lbl_MAIN_PROCESS()
    {

        //
        //LOOP; * Check Questionnaire for existence of questions.
        //
		_l(125);
        // selNo is the loop counter and selIdx mirrors it inside the body; at the end of each pass
        // selNo is set from selIdx plus 1.
        jVar selNo = jVarFactory.get(1);
        while (_TestFor_(selNo, _noOfDefaultSelFields, 1L))
        {
			set(_selIdx,selNo);

			_isContinue_ = false;
			_l(126);
            set(_selField, get(_DefaultMarketCatSelectionFields, 1, _selIdx, 0));
			_l(127);
            set(_itsQuestion, get(_DefinitionNeedsQuestion, 1, _selIdx, 0));

			_l(128);
            // Only the 0 result reads an answer, using the attribute position FIND placed in
            // QuestionFpos; any other result skips this field, and SEL_CNT does not advance, so
            // criteria stay packed without gaps.
            switch (FIND(_itsQuestion, _QuestionnaireValues, null, _QuestionFpos, _QuestionVpos, null, 1))
            {
                case 0:
					_l(129);
                    set(_itsAnswer, get(_QuestionnaireValues, _QuestionFpos, 2, 0));
					_l(130,180);
                    _Sys_PostGlobus = lbl_SET_SELECTION_CRITERIA();
                    if (_Sys_PostGlobus!=-1)
                    {    return(_Sys_PostGlobus);
                    }
                    break;
                default:
                    break;
            }
			_l(131);
			
			_l(132);
			set(selNo,_selIdx);
            set(selNo,_inc2(_selIdx,1L));
        }
        
        // Restores the loop-control flags so that a later loop starts from a clean state.
        _loop_ = true;_isBreak_=false;_isContinue_ = false;

		_l(135,257);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Adds one criterion at value SEL_CNT of attributes 2 (field), 3 (operator) and 4 (answer);
     * attribute 1 is emptied on each call. Example: matches F1 with answer X, then F2 with answer
     * Y, leave attribute 2 as F1]F2, attribute 3 as EQ]EQ and attribute 4 as X]Y.
     */
    protected int lbl_SET_SELECTION_CRITERIA()
    {
		//;* counter used to position additional selection if any.
		_l(143);
		set(_SEL_CNT, op_add(_SEL_CNT, 1L));

		_l(144);
        set(_var1, getEB_Reports().getEnqSelection());
		_l(145);
        set(_var1, 1, 0, 0, "");
		_l(146);
        set(_var1, 2, _SEL_CNT, 0, _selField);
		_l(147);
        set(_var1, 3, _SEL_CNT, 0, "EQ");
		_l(148);
        set(_var1, 4, _SEL_CNT, 0, _itsAnswer);
		_l(149);
		
		getEB_Reports().setEnqSelection(_var1);

		_l(153,257);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Generic entry point: demands exactly five arguments, then retries the typed invoke for as
     * long as it throws NeedRestartException, rebuilding the work variables with create before
     * each retry.
     */
    @Override
	public jVar invoke(Object... args)
    {

		int nbParameters = 5;

		if (args.length != nbParameters)
		{
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA has "+nbParameters+" arguments ");
		}

		Object arg0=args[0];
		Object arg1=args[1];
		Object arg2=args[2];
		Object arg3=args[3];
		Object arg4=args[4];

		for (;;)
		{
			try
			{
				return invoke(arg0,arg1,arg2,arg3,arg4);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameters, then clears the restart flag so
				// the next attempt runs normally.
				invokeRestart("AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl",false,new jVar[]{_DefaultMarketCatSelectionFields,_DefinitionMCField,_DefinitionNeedsQuestion,_QuestionnaireValues,_retErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only on a miss is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _runTimeInstance_ = null;
		_runTimeInstance_ = session.getRuntimeCache("AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl");
		if (_runTimeInstance_==null)
		{	_runTimeInstance_ = new AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl();
		    _runTimeInstance_.init(session);
        }
        return(_runTimeInstance_);
    }

    /**
     * Puts this instance back into the session cache; if the session accepts it, the next init
     * resets the locals instead of reallocating them.
     */
    public void stack(AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl _runtimeCache_) 
    {   if (session.setRuntimeCache("AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl",_runtimeCache_)) _NeedInitialise_ = false;
    }

    /**
     * Binds the five arguments in order to the parameter fields, runs main, and always performs
     * release, invokeStop, precision restore and stack before rethrowing any saved exception.
     */
    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4)
    {   _DefaultMarketCatSelectionFields = toVarNoCache(arg0);  // nocache
        _DefinitionMCField = toVarNoCache(arg1); // nocache
        _DefinitionNeedsQuestion = toVarNoCache(arg2); // nocache
        _QuestionnaireValues = toVarNoCache(arg3); // nocache
        _retErr = toVarNoCache(arg4); // nocache

        // The session precision is captured here and restored after the run, so changes made
        // during the routine do not leak to the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl",false,new jVar[]{_DefaultMarketCatSelectionFields,_DefinitionMCField,_DefinitionNeedsQuestion,_QuestionnaireValues,_retErr});
        int retCode = 0;
        JBCCatchableException jce = null;
        
        try
        {   retCode = main();
            
        } catch(JBCCatchableException e) {
            try
            {   
                // A catchable error goes to the error-handler label; a result of Integer.MIN_VALUE
                // means it was not handled, so the original exception is kept to rethrow, while an
                // exception from the handler itself replaces it.
                int errorCode = lbl_CATCH__ERROR();
                if (errorCode == Integer.MIN_VALUE)
                {   jce = e;
                }
            } catch(JBCCatchableException e2) {
                jce = e2;
            }
        }
        
        // A positive return code is dispatched through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (retCode > 0)
        {    CB(retCode);
        } else {
             check(retCode);
        }

        release();
        
        invokeStop("AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl",false,new jVar[]{_DefaultMarketCatSelectionFields,_DefinitionMCField,_DefinitionNeedsQuestion,_QuestionnaireValues,_retErr});
        session.setPrecision(currentPrecision);
        
        stack(this);
        
        if (jce != null)
        {   throw(jce);
        }

        return(_Sys_RetRoutine);

    }

    public String getBASICName()
    {
		return("AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA");
    }

    public static String getBASICNameStatic()
    {
		return("AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA");
    }

    public int getNbLines()
    {
		return(36);
    }

    public static int getNbLinesStatic()
    {
		return(36);
    }

    /**
     * Names in the form name(type), built on first call and then reused by this instance.
     */
    public String[] getVarList()
    {
       if (_varList_ == null)
 		{
 			_varList_ = new String[14];
 			_varList_[0]="DefaultMarketCatSelectionFields(jVar)";
			_varList_[1]="DefinitionMCField(jVar)";
			_varList_[2]="DefinitionNeedsQuestion(jVar)";
			_varList_[3]="QuestionFpos(jVar)";
			_varList_[4]="QuestionVpos(jVar)";
			_varList_[5]="QuestionnaireValues(jVar)";
			_varList_[6]="SEL.CNT(jVar)";
			_varList_[7]="itsAnswer(jVar)";
			_varList_[8]="itsQuestion(jVar)";
			_varList_[9]="noOfDefaultSelFields(jVar)";
			_varList_[10]="retErr(jVar)";
			_varList_[11]="selField(jVar)";
			_varList_[12]="selIdx(jVar)";
			_varList_[13]="var1(jVar)";
		}
		return(_varList_);
    }

    /**
     * Reads a variable by name for display: a trailing "(type)" is stripped, the converted name is
     * looked up as a declared field on this class and then on the superclass, and the value is
     * rendered by field type; any failure yields "N/A". Example: "SEL.CNT(jVar)" is looked up
     * using the name "SEL.CNT".
     */
    public String getVarValue(String varName)
    {
        int posP = varName.lastIndexOf("(");
		String defType="jVar";
		if (posP>0)
		{
			String dType = varName.substring(posP+1,varName.length()-1);
			defType=dType;
			varName=varName.substring(0,posP);
		}
  		String tvarName=jSystem.convertNameVar(varName);
  		try
  		{   Field fieldVariable = null;
            Class classVariable = this.getClass();
            String typeVariable = null;
            try
            {   fieldVariable = classVariable.getDeclaredField(tvarName);
                typeVariable = fieldVariable.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {   fieldVariable = this.getClass().getSuperclass().getDeclaredField(tvarName);
                typeVariable = fieldVariable.getType().getName();
            }
            // Each branch is chosen by the field's declared Java type name; the last branch treats
            // the field as a jVar and uses its external string form.
            if (typeVariable.equals("long"))
            {
                long longValue = ((Long) fieldVariable.get(this)).longValue();
                varName = String.valueOf(longValue);
            } 
			    else if (typeVariable.equals("String"))
			    {
                    varName = ((String) fieldVariable.get(this));
			    }
			    else if (typeVariable.equals("unknow"))
			    {
				    try
				    {
                    	jVar XXX = ((jVar) fieldVariable.get(this));
                    	varName = XXX.toExternalString();
				   	}
				   	catch(Exception eu)
				   	{
				   		try
				  	 	{
                   			varName = ((String) fieldVariable.get(this));
					   	}
				  		catch(Exception ex2)
				   		{
				  	 		try
 				   	 		{
                   				long longValue = ((Long) fieldVariable.get(this)).longValue();
                   				varName = String.valueOf(longValue);
 				   	 		}
 				   	 		catch(Exception ex3)
 				   	 		{
 				   				varName = "N/A";
 				   	 		}
				   		}
				   	}
			    }
			    else
			    {
                	jVar XXX = ((jVar) fieldVariable.get(this));
                	varName = XXX.toExternalString();
			    }

  		} catch(Exception e) {
  			varName = "N/A";
		}
  		return(varName);
    }

    /**
     * Writes a variable by name: the "(type)" suffix, defaulting to jVar, selects setLong, a plain
     * String set, or jVar.set; any exception turns the return value into "! Failure !", otherwise
     * the input string is returned.
     */
    public String setVarValue(String varName,String valueString)
    {
		int posP = varName.lastIndexOf("(");
		String defType="jVar";
		if (posP>0)
		{
			defType = varName.substring(posP+1,varName.length()-1);
			varName=varName.substring(0,posP);
		}
  		String tvarName=jSystem.convertNameVar(varName);
  		try
  		{
            Field fieldVariable = null;
            Class classVariable = this.getClass();
            try
            {   fieldVariable = classVariable.getDeclaredField(tvarName);
            }
            catch(NoSuchFieldException ex)
            {   fieldVariable = this.getClass().getSuperclass().getDeclaredField(tvarName);
            }
          	if (defType.equals("long"))
         	{
                fieldVariable.setLong(this,Long.parseLong(valueString));
         	}
         		else if (defType.equals("String"))
         		{
                    fieldVariable.set(this,valueString);
         		}
			 	else
			 	{
            		jVar XXX = ((jVar) fieldVariable.get(this));
            		XXX.set(valueString);
         		}

  		}
  		catch(Exception e)
  		{
  			valueString = "! Failure !";
  		}
  		return(valueString);
    }


    /**
     * Allocates the work variables on first use and only resets them once this instance has been
     * cached by stack.
     */
    @Override
    public void init(jSession session)
    {
       super.init(session);
       if (_NeedInitialise_)
       {   create();
       }
       else
       {   reset();
       }
    }

	/**
	 * Looks in the session component cache first and creates and registers a component only on a
	 * miss, so all routines in one session share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{   if (EB_Reports == null)
		{  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
           if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_NA_Framework_17_cl getNA_Framework()
	{   if (NA_Framework == null)
		{  NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
           if (NA_Framework == null) NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
		}
		return(NA_Framework);
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{   if (AA_MarketingCatalogue == null)
		{  AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
           if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return(AA_MarketingCatalogue);
	}

	/**
	 * Built once per instance; the array holds the three component names listed here.
	 */
	public String[] getComponentList()
    {
 		if (_componentList_ == null)
 		{
 			_componentList_ = new String[4];
 			_componentList_[0]="EB.Reports";
			_componentList_[1]="NA.Framework";
			_componentList_[2]="AA.MarketingCatalogue";
		}
		return(_componentList_);
     }


    /**
     * Allocates only the nine work variables; the parameter fields are set by invoke.
     */
    public void create()
    {
       _itsQuestion=jVarFactory.get();
       _QuestionVpos=jVarFactory.get();
       _noOfDefaultSelFields=jVarFactory.get();
       _itsAnswer=jVarFactory.get();
       _selIdx=jVarFactory.get();
       _QuestionFpos=jVarFactory.get();
       _SEL_CNT=jVarFactory.get();
       _var1=jVarFactory.get();
       _selField=jVarFactory.get();

    }

    /**
     * Clears the same nine work variables in place without allocating new ones.
     */
    public void reset()
    {
       _itsQuestion.reset();
       _QuestionVpos.reset();
       _noOfDefaultSelFields.reset();
       _itsAnswer.reset();
       _selIdx.reset();
       _QuestionFpos.reset();
       _SEL_CNT.reset();
       _var1.reset();
       _selField.reset();

    }

    /**
     * Unlike reset and release, this also clears the five parameter variables and the file handle.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
       _itsQuestion.CLEAR();
       _QuestionVpos.CLEAR();
       _noOfDefaultSelFields.CLEAR();
       _itsAnswer.CLEAR();
       _selIdx.CLEAR();
       _QuestionFpos.CLEAR();
       _retErr.CLEAR();
       _SEL_CNT.CLEAR();
       _var1.CLEAR();
       _QuestionnaireValues.CLEAR();
       _DefaultMarketCatSelectionFields.CLEAR();
       _DefinitionNeedsQuestion.CLEAR();
       _DefinitionMCField.CLEAR();
       _selField.CLEAR();

    }

    /**
     * Called at the end of each invoke, after main and any error handling.
     */
    public void release()
    {
       _itsQuestion.release();
       _QuestionVpos.release();
       _noOfDefaultSelFields.release();
       _itsAnswer.release();
       _selIdx.release();
       _QuestionFpos.release();
       _SEL_CNT.release();
       _var1.release();
       _selField.release();

    }

    protected void GOSUB(int label)
    {   GOSUB(label,true);
    }

    /**
     * With canCheck, pushes "-gs:" plus the label name onto the call-stack check; if that throws,
     * the subroutine state is set to LABEL_EXIT and no label runs. Only the main label is
     * dispatched here, and any other label just passes -1 to check.
     */
    protected void GOSUB(int label,boolean canCheck)
    {   int retCode=-1;
        if (canCheck)
       	{
       		try
       		{
       			checkCallStack("-gs:"+getLabelName(label));
       		}
       		catch(Exception e)
       		{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
       		}
       	}

        switch(label)
        {
            case main:
               retCode=main();
               break;

           default:
               break;
        }
        check(retCode);
    }

    protected void CB(int label)
    {  GOSUB(label,false);
    }

    /**
     * Maps labels 1 to 4 to their names; main (0) and any other value give an empty string.
     */
    private String getLabelName(int label)
    {
    		String labelName="";

			if (label==1) labelName="INITIALISE";
			else if (label==2) labelName="CHECK_SETUP";
			else if (label==3) labelName="SET_SELECTION_CRITERIA";
			else if (label==4) labelName="MAIN_PROCESS";
		
    		return(labelName);
    }

    public String[] getParamList()
  	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[5];
  			_paramList_[0]="DefaultMarketCatSelectionFields";
			_paramList_[1]="DefinitionMCField";
			_paramList_[2]="DefinitionNeedsQuestion";
			_paramList_[3]="QuestionnaireValues";
			_paramList_[4]="retErr";
		}
		return(_paramList_);
  	}

  	/**
  	 * Returns the currently bound parameter variables in the same order as getParamList.
  	 */
  	public jVar[] getParams()
    {   return(new jVar[] {_DefaultMarketCatSelectionFields,_DefinitionMCField,_DefinitionNeedsQuestion,_QuestionnaireValues,_retErr});
    }

    public static String[] getParamListStatic()
  	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[5];
  			_paramList_[0]="DefaultMarketCatSelectionFields";
			_paramList_[1]="DefinitionMCField";
			_paramList_[2]="DefinitionNeedsQuestion";
			_paramList_[3]="QuestionnaireValues";
			_paramList_[4]="retErr";
		}
		return(_paramList_);
  	}

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such field
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {   StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {   if (!first)
                {   buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(buf.toString()));
    }

    /**
     * Reverses that naming (dots become underscores) to find the static String[] field and joins
     * its entries with field marks; a missing field or any exception gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {   String name = dataStructureName.toString();
        StringBuilder buf = new StringBuilder();
        try
        {   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null)
            {   Object ret = f.get(null);
                if (ret instanceof String[])
                {   String[] r2 = (String[]) ret;
                    boolean first = true;
                    for (String r : r2)
                    {   if (!first)
                        {   buf.append(sFM);
                        }
                        first = false;
                        buf.append(r);
                    }
                }
            }
        } catch(Exception e) {}
        return(jVarFactory.get(buf.toString()));
    }

    /**
     * Returns an empty array, so no dependencies are reported through this method.
     */
    public static String[] getDependenciesStatic()
  	{
  		return(new String[] {});
  	}

	/**
	 * The remaining getters return constant descriptive strings; each instance getter has a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA.b");
	}

	public String getCompileInfo() {
		return("1588022680501\t27 Apr 2020 21:24:40\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022680501\t27 Apr 2020 21:24:40\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return("AA.MarketingCatalogue");
	}

	public static String getPackageBasicStatic() {
		return("AA.MarketingCatalogue");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Answers with the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
