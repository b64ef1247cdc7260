/*
 * Defines a table layout through a shared template component. main declares the table id and then
 * adds date, numeric, amount, letter-coded, wide-text and reserved fields in turn, reusing six
 * scratch jVar fields for each call's arguments. invoke() wraps main with start and stop hooks,
 * error-label handling and a precision restore. It then offers the instance to the session runtime
 * cache, and once the cache accepts it, a later init() on that instance resets its variables
 * instead of recreating them. The rest exposes variables, parameters, data structures and fixed
 * descriptive text through reflection or constant returns.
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

/**
 * Extends jRunTime, which supplies the set, check, session, invokeStart/invokeStop and return
 * fields used throughout.
 */
public class ID_EARLY_MATURE_ACCRUALS_FIELDS_cl  extends jRunTime {
//
// List of specials variables
//

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * move() swallows InterruptedException, so an interrupt alone does not end the wait.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Stays true until stack() gets this instance accepted into the session cache; init() then
	   * calls reset() instead of create().
	   */
	  private boolean _NeedInitialise_ = true;
	  /**
	   * Filled lazily by getVarList, once per instance.
	   */
	  private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; both getParamList forms fill it with an
     * empty array on first use.
     */
    private static String[] _paramList_ = null;
	  //
	  // Variable Declarations
	  //

    public jVar _neighbour;
    /**
     * These fields hold arguments for the template calls in main. create() builds them, reset()
     * clears them and release() frees them, and each must exist before main runs.
     */
    public jVar _fieldType;
    public jVar _args;
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldName;
//
// Constants
//
	    protected static final int LABEL_EXIT = -3;
	    /**
	     * Negative label codes passed to check(). main returns LABEL_NULL, and GOSUB switches to
	     * LABEL_EXIT when its call-stack check fails.
	     */
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
      /**
       * Label code for main; GOSUB's switch maps it back to the main() method of the same name.
       */
      protected static final int main = 0;





//
// BASIC main : ID.EARLY.MATURE.ACCRUALS.FIELDS
//

    protected int main()
    {
        // The table id is declared before any field. The field calls then run one after another,
        // so the template receives the fields in the order written here.
        _l(53);
        this.getEB_Template().TableDefineid("ID.EARLY.MATURE.ACCRUALS.ID",component_EB_Template_16_cl._T24String );
        _l(56);
        set(this._fieldName, "XX<FROM.DATE");
        _l(57);
        set(this._fieldType, this.getEB_Template()._T24Date);
        _l(58);
        set(this._args, "");
        _l(59);
        set(this._neighbour, "");
        _l(60);
        // TableAddfield takes a name, a type value read from the template, args and neighbour;
        // both args and neighbour are set to empty text just before each call.
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(62);
        set(this._fieldName, "XX-TO.DATE");
        _l(63);
        set(this._fieldType, this.getEB_Template()._T24Date);
        _l(64);
        set(this._args, "");
        _l(65);
        set(this._neighbour, "");
        _l(66);
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(68);
        set(this._fieldName, "XX-DAYS");
        _l(69);
        set(this._fieldType, this.getEB_Template()._T24Numeric);
        _l(70);
        set(this._args, "");
        _l(71);
        set(this._neighbour, "");
        _l(72);
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(74);
        set(this._fieldName, "XX-XX.BALANCE");
        _l(75);
        set(this._currencyfieldname, "CURRENCY");
        _l(76);
        set(this._args, "");
        _l(77);
        set(this._neighbour, "");
        _l(78);
        // Amount fields take a currency field name in place of a type; each amount field in this
        // method passes the literal CURRENCY.
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(80);
        set(this._fieldName, "XX-BASIS");
        _l(81);
        set(this._fieldType, "");
        _l(82);
        set(this._fieldType, 1, 0, 0, "A");
        _l(83);
        set(this._fieldLength, "3");
        _l(84);
        set(this._neighbour, "");
        _l(85);
        // TableAddfielddefinition takes a length, passed as text (here 3), and the letter-coded
        // type rather than a template type value and args.
        this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
        _l(87);
        set(this._fieldName, "XX-XX.OLD.RATE");
        _l(88);
        set(this._fieldType, "");
        _l(89);
        set(this._fieldType, 1, 0, 0, "R");
        _l(90);
        set(this._fieldLength, "19");
        _l(91);
        set(this._neighbour, "");
        _l(92);
        this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
        _l(94);
        set(this._fieldName, "XX-XX.OLD.ACCRUAL.AMT");
        _l(95);
        set(this._currencyfieldname, "CURRENCY");
        _l(96);
        set(this._args, "");
        _l(97);
        set(this._neighbour, "");
        _l(98);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(100);
        set(this._fieldName, "XX-XX.NEW.RATE");
        _l(101);
        set(this._fieldType, "");
        _l(102);
        set(this._fieldType, 1, 0, 0, "R");
        _l(103);
        set(this._fieldLength, "19");
        _l(104);
        set(this._neighbour, "");
        _l(105);
        this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
        _l(107);
        set(this._fieldName, "XX-XX.NEW.RATE.REF");
        _l(108);
        set(this._fieldType, this.getEB_Template()._T24TextWide);
        _l(109);
        set(this._args, "");
        _l(110);
        set(this._neighbour, "");
        _l(111);
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(113);
        set(this._fieldName, "XX-XX.NEW.ACCRUAL.AMT");
        _l(114);
        set(this._currencyfieldname, "CURRENCY");
        _l(115);
        set(this._args, "");
        _l(116);
        set(this._neighbour, "");
        _l(117);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(119);
        set(this._fieldName, "XX-RESERVED.9");
        _l(120);
        // Reserved fields take only a name, so the other scratch variables keep whatever the
        // previous call left in them without effect.
        this.getEB_Template().TableAddreservedfield(this._fieldName);
        _l(121);
        set(this._fieldName, "XX>RESERVED.8");
        _l(122);
        this.getEB_Template().TableAddreservedfield(this._fieldName);
        _l(124);
        set(this._fieldName, "RECALC.FROM");
        _l(125);
        set(this._fieldType, this.getEB_Template()._T24Date);
        _l(126);
        set(this._args, "");
        _l(127);
        set(this._neighbour, "");
        _l(128);
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(130);
        set(this._fieldName, "RECALC.T0");
        _l(131);
        set(this._fieldType, this.getEB_Template()._T24Date);
        _l(132);
        set(this._args, "");
        _l(133);
        set(this._neighbour, "");
        _l(134);
        this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
        _l(136);
        set(this._fieldName, "TOT.OLD.ACCRUAL.AMT");
        _l(137);
        set(this._currencyfieldname, "CURRENCY");
        _l(138);
        set(this._args, "");
        _l(139);
        set(this._neighbour, "");
        _l(140);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(142);
        set(this._fieldName, "TOT.NEW.ACCRUAL.AMT");
        _l(143);
        set(this._currencyfieldname, "CURRENCY");
        _l(144);
        set(this._args, "");
        _l(145);
        set(this._neighbour, "");
        _l(146);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(148);
        set(this._fieldName, "LAST.PERIOD.PFT.AMT");
        _l(149);
        set(this._currencyfieldname, "CURRENCY");
        _l(150);
        set(this._args, "");
        _l(151);
        set(this._neighbour, "");
        _l(152);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
        _l(155, 257);
        // main ends by returning LABEL_NULL (-1). invoke() sees a value not above 0 and passes it
        // to check() instead of CB().
        _Sys_ReturnTo = -1;
        return -1;
    }


    //
    // Major Framework methods
    //

    @Override
    public jVar invoke(Object... staticLinkParams)
    {
        // Only the zero-argument form is accepted; any argument makes this throw before anything
        // runs.
        if(staticLinkParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ID.EARLY.MATURE.ACCRUALS.FIELDS has 0 arguments ");
        }

        // Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
        // the restart flag and rebuilds the six variables with create() before the next attempt;
        // other exceptions leave the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ID_EARLY_MATURE_ACCRUALS_FIELDS_cl",false,new jVar[]
{                    });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // Java entry point methods
    //

    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        // A cached instance is returned as is; only a new one is initialised. Caching happens
        // later, in invoke() through stack().
        jRunTime instance = session.getRuntimeCache("ID_EARLY_MATURE_ACCRUALS_FIELDS_cl");
        if (instance == null)
        {
            instance = new ID_EARLY_MATURE_ACCRUALS_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(ID_EARLY_MATURE_ACCRUALS_FIELDS_cl o)
    {
        // Marks the instance as initialised only if the session accepted it into the runtime
        // cache; if the cache refuses, the next init() still takes the create() path.
        if (this.session.setRuntimeCache("ID_EARLY_MATURE_ACCRUALS_FIELDS_cl",o))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved so main cannot leave the session precision changed; it is restored after
        // release().
        int precision = this.session.getPrecision();
        this.invokeStart("ID_EARLY_MATURE_ACCRUALS_FIELDS_cl",false,new jVar[]
{            });
        JBCCatchableException catchable = null;
        int nextLabel=0;
        try
        {
            // main returns the next label code. A JBCCatchableException sets that code to 0 and
            // hands control to the error label.
            nextLabel = this.main();
        }
        catch (JBCCatchableException e)
        {
            nextLabel=0;
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and any other result swallows it. An exception thrown by the handler itself
                // replaces the original.
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch(JBCCatchableException ee)
            {
                catchable = ee;
            }
        }
        // Positive label codes continue through CB; 0 and the negative codes go to check().
        if (nextLabel>0)
        {
            this.CB(nextLabel);
        }
        else
        {
            this.check(nextLabel);
        }
        // Cleanup, the stop hook, the precision restore and caching all run before any stored
        // exception is rethrown, so the instance is offered to the cache even when main failed.
        this.release();
        this.invokeStop("ID_EARLY_MATURE_ACCRUALS_FIELDS_cl",false,new jVar[]
{            });
        this.session.setPrecision(precision);
        this.stack(this);

        if (catchable != null )
        {
            throw catchable;
        }

        // _Sys_RetRoutine is inherited and is not assigned in this class.
        return this._Sys_RetRoutine;
    }



    public String getBASICName()
    {
         return "ID.EARLY.MATURE.ACCRUALS.FIELDS";
    }

     public static String getBASICNameStatic()
    {
         return "ID.EARLY.MATURE.ACCRUALS.FIELDS";
    }

     public int getNbLines()
    {
         return 84;
    }

     public static int getNbLinesStatic()
    {
         return 84;
    }

    public String[] getVarList()
    {
        // Built once per instance. Its six entries use the name(type) form that getVarValue and
        // setVarValue parse, listed alphabetically.
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "args(jVar)";
            this._varList_[1] = "currencyfieldname(jVar)";
            this._varList_[2] = "fieldLength(jVar)";
            this._varList_[3] = "fieldName(jVar)";
            this._varList_[4] = "fieldType(jVar)";
            this._varList_[5] = "neighbour(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        // For fieldName(jVar), idx is 9 and v becomes fieldName. The type tested below comes from
        // the field that is found, not from the suffix.
        int idx = varName.lastIndexOf("(");
        Field f = null;
        String v = varName;;
        String type = "jVar";
        // idx > 0 excludes a name that starts with a parenthesis, which is then used whole.
        if(idx > 0)
        {
        	String cat = varName.substring(idx+1,varName.length()-1 );
            v = varName.substring(0,idx);
        }
        String javaName = jSystem.convertNameVar(v);
        try
        {
		    	Class cls = this.getClass();
            Field field = null;
            try
            {
                // Looks in this class first, then only in the direct superclass; a field in
                // neither ends in the outer catch and yields N/A.
                field = cls.getDeclaredField(javaName);
            	type = field.getType().getName();
            }
            catch (NoSuchFieldException se)
            {
			        field = this.getClass().getSuperclass().getDeclaredField(javaName);
            	type = field.getType().getName();
            }
            // type holds the field's Java type name. Types not matched by the branches, including
            // jVar, are read as a jVar through toExternalString, and a failed cast also yields
            // N/A.
            if(type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue() );
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception w)
                {
                }
                try
                {
                    return (String)field.get(this) ;
                }
                catch(Exception w)
                {
                }
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch(Exception w)
                {
                }

                return "N/A";
            }
            else
            {
    	        return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
       	}
    }
    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the type here comes from the name's suffix. fieldLength(jVar) with
        // 19 takes the jVar branch and sets the existing jVar, while a long suffix parses the
        // value, so 12x fails.
        int idx = varName.lastIndexOf("(");
        Field f = null;
        String v = varName;;
        String type = "jVar";
        if(idx > 0)
        {
        	type = varName.substring(idx+1,varName.length()-1);
            v = varName.substring(0,idx);
        }
        String javaName = jSystem.convertNameVar(v);
        try
        {
		    	Class cls = this.getClass();
            Field field = null;
            try
            {
	 	         field = cls.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException se)
            {
			        field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Any failure, including a missing field or a bad number, returns the text ! Failure !
            // instead of throwing; success returns the value given.
            if(type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value) );
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
	        }
	    }
	    catch (Exception e)
	    {
  	      return "! Failure !";
      }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first. create() then builds fresh jVars on a first init, while reset()
        // reuses the ones already built.
        super.init(session);
        if (this._NeedInitialise_){
        	this.create();
        }
        else{
        	this.reset();
        }
    }
    //
    // component declarations
    //

    public component_ID_PdsProcess_17_cl ID_PdsProcess= null;
    public component_EB_Template_16_cl EB_Template= null;

    /**
     * Memoised per instance. On first use the session component cache is checked under
     * ID.PdsProcess; if that is empty, a new component is stored there and the value returned by
     * putComponentInCache is kept.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if (this.ID_PdsProcess != null)
        {
            return this.ID_PdsProcess;
        }

        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess == null)
        {
            this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
        }
        return this.ID_PdsProcess;
    }

    /**
     * Same lazy lookup as getID_PdsProcess, under the key EB.Template. main calls this for every
     * template call and type constant, so only the first call reaches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    //
    // componentList, create, reset and release methods
    //

    public String[] getComponentList()
    {
        // Built once per instance; it holds the two component keys that the getters above use.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "ID.PdsProcess";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create()
    {
        // Each variable gets a new jVar from jVarFactory. init() calls this on a first
        // initialisation, and the restart path in invoke(Object...) calls it before retrying.
        this._neighbour =jVarFactory.get();
        this._fieldType =jVarFactory.get();
        this._args =jVarFactory.get();
        this._currencyfieldname =jVarFactory.get();
        this._fieldLength =jVarFactory.get();
        this._fieldName =jVarFactory.get();
    }

	public void reset()
    {
        // Keeps the jVar objects and resets only their contents; create() must have run first, or
        // these fields are null.
        this._neighbour.reset();
        this._fieldType.reset();
        this._args.reset();
        this._currencyfieldname.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._args.CLEAR();
        this._currencyfieldname.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

	public void release()
    {
        // Called by invoke() after main finishes and before the stop hook.
        this._neighbour.release();
        this._fieldType.release();
        this._args.release();
        this._currencyfieldname.release();
        this._fieldLength.release();
        this._fieldName.release();
    }


    //
    //    GOSUB/CALLSUB/CALLMETHOD statements
    //

    protected void GOSUB(int label)
    {
       this.GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean check)
    {
        // rl starts as LABEL_NULL, so a label with no matching case reaches check() as -1.
        int rl = LABEL_NULL;
        if (check)
        {
            // With check on, a failed call-stack check sets the session subroutine state to
            // LABEL_EXIT and turns label into -3. That matches no case, so main is skipped and
            // check receives -3.
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                rl = LABEL_EXIT;
                label=rl;
            }
        }
        switch (label)
        {
              case main:
                rl = this.main();
                break;
        }
        this.check(rl);
    }

    protected void CB(int label)
    {
        // Skips the call-stack check; invoke() uses this path for positive label codes.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    //
    // Static methods
    //

    public String[] getParamList()
    {
        // A static field filled once for all instances; with no parameters declared it stays
        // empty.
        if (_paramList_ == null)
        {
             _paramList_ = new String[0];
        }
        return _paramList_;
        
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        return new jVar[]
{        };     
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }

    public jVar getDataStructureNames()
    {
        StringBuilder loSB = new StringBuilder();
        boolean bFirst = true;
        // Scans public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, joining the results with sFM. A field named prefix plus A_B
        // yields A.B, and with no match the result is an empty jVar.
        for (Field loField : this.getClass().getFields())
        {
            if (loField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    loSB.append(sFM);
                }
                bFirst = false;
                loSB.append(loField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(loSB.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        // Works in reverse of getDataStructureNames: dots become underscores to find the field,
        // whose String[] entries are joined with sFM. An unknown name throws from getField, and
        // the empty catch then leaves the result empty.
        String sDataStructure = dataStructure.toString();
        StringBuilder loSB = new StringBuilder();
        try
        {
            Field loFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
            if (loFields != null)
            {
                // get(null) reads the field without an instance, so only a static field works
                // here.
                String[] lsFields = (String[])loFields.get(null);
                boolean bFirst = true;
                for (String sField : lsFields)
                {
                    if (!bFirst)
                    {
                        loSB.append(sFM);
                    }
                    bFirst = false;
                    loSB.append(sField);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(loSB.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
{        };
     
    }

     /**
      * These methods return fixed descriptive text (source path, build info, package, import and
      * version). Each has a static form that returns the same text.
      */
     public String getPathFileNameBasic()
     {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.ACCRUALS.FIELDS.b";
     }

     public static String getPathFileNameBasicStatic()
     {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.ACCRUALS.FIELDS.b";
     }

     public String getCompileInfo()
     {
         return "1588019688511\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
     }

     public static String getCompileInfoStatic()
     {
         return "1588019688511\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
     }

     public String getPackageBasic()
     {
         return "ID.PdsProcess";
     }

     public static String getPackageBasicStatic()
     {
         return "ID.PdsProcess";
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

     /**
      * Always returns the text false.
      */
     public String getReplacementInfo()

     {
         return "false";
     }

     }
