/*
 * Fills the liability columns of the record being edited from stored other-product records. For
 * each liability id in the LIAB.ID field of R.NEW, it reads the matching record through the
 * CR.Analytical component. It then copies the product name, institution, currency, two
 * local-reference values, start date and end date into the same value position of seven parallel
 * fields. invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS, releases the
 * variables and puts the instance back in the session's runtime cache. INSTANCE, stack and init
 * share that cache, and the _NeedInitialise_ flag chooses between create and reset.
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

public class E_OTHER_PRODUCT_LIAB_UPDATE_cl extends jRunTime { 
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * look in the session's component cache before building one.
     */
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session accepts this instance into its runtime cache, so a
     * later init clears the existing variables with reset instead of allocating new ones with
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; create allocates each jVar, and getVarList names them in
     * the NAME(type) form that getVarValue and setVarValue parse.
     */
    public jVar _Y_ERR;
    public jVar _FIELD_COUNT;
    public jVar _LIAB_START_DATE;
    public jVar _LIAB_FQY;
    public jVar _LIAB_END_DATE;
    public jVar _LIAB_ID;
    public jVar _tmp;
    public jVar _LIAB_CCY;
    public jVar _R_CR_OTHER_PRODUCTS;
    public jVar _LIAB_INST;
    public jVar _LIAB_AMT;
    /**
     * Plain long copy of the loop counter, set at the start of each pass of lbl_PROCESS, so it can
     * be read back through getVarValue as I(long).
     */
    public long _I;
    public jVar _LIAB_TYPE;

    /**
     * Label numbers: main, INITIALISE and PROCESS match the names getLabelName returns for 0, 1
     * and 2, and -3 is the value GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

/**
 * Sleeps in 200 ms steps until another caller runs stopMoving. An interrupt during a sleep is
 * caught and ignored, so the loop keeps going.
 */
public void keepMoving() // loops until stopMoving is called
    {
    _inMove_ = true;
    while (_inMove_)
        {
        move();
        }
    }
public void move() // sleep for 200 ms
    {
    try
        {Thread.sleep(200);}
    catch(InterruptedException e)
        {
        }
    }
public void stopMoving()// stop the keep moving loop
    {
    _inMove_ = false;

    }
/**
 * Runs INITIALISE and then PROCESS. Each returns -1 to mean a normal return, and any other value
 * is handed straight back to invoke, which treats a positive one as a label to call back.
 */
protected int main()
    {

_l( 15, 180 );  /* INITIALISE */
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);

_l( 16, 180 );  /* PROCESS */
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);

    /* Branch one level up the logical hierarchy */
    return(lbl_INITIALISE());

    }

/**
 * Blanks the eight LIAB working variables. This keeps values from a previous run of a cached
 * instance from leaking into this run.
 */
protected int lbl_INITIALISE()
    {

_l( 20 );  /* LIAB.ID= */
    set( _LIAB_ID, "" );

_l( 21 );  /* LIAB.TYPE= */
    set( _LIAB_TYPE, "" );

_l( 22 );  /* LIAB.INST= */
    set( _LIAB_INST, "" );

_l( 23 );  /* LIAB.CCY= */
    set( _LIAB_CCY, "" );

_l( 24 );  /* LIAB.AMT= */
    set( _LIAB_AMT, "" );

_l( 25 );  /* LIAB.START.DATE= */
    set( _LIAB_START_DATE, "" );

_l( 26 );  /* LIAB.END.DATE= */
    set( _LIAB_END_DATE, "" );

_l( 27 );  /* LIAB.FQY= */
    set( _LIAB_FQY, "" );

_l( 28, 257 );  /* RETURN */
    _Sys_ReturnTo = -1;
    return -1;

    /* Return to the calling paragraph */

    }

protected int lbl_PROCESS()
    {
    component_EB_SystemTables_19_cl systemTables;

// Counts the values in the LIAB.ID field using the value mark as separator, so the count sets how
// many liability positions are filled. For example, three ids give a count of 3, and an empty
// field gives 0.
_l( 33 );  /* FIELD.COUNT = DCOUNT(R.NEW(EB.MOR.FIV.THR.LIAB.ID),@VM) */
    systemTables = getEB_SystemTables();
    // The returned handle is not used; the call only makes sure the OP.ModelBank component is
    // cached in its field and the session before its field-number constants are read.
    getOP_ModelBank();
    set( _FIELD_COUNT, DCOUNT( systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabId), jAtVariable.VM ));

_l( 34 );  /* FOR I = 1 TO FIELD.COUNT */
    for (long forCounter = 1L; _TestFor_( forCounter, _FIELD_COUNT, 1L ); forCounter = _inc2(_I, 1L)) {
        _I = forCounter;
        _isContinue_= false;

_l( 35 );  /* LIAB.ID = R.NEW(EB.MOR.FIV.THR.LIAB.ID)<1,I> */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _LIAB_ID, get( systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabId), 1, _I, 0 ));

// Looks up the other-product record whose key is the current liability id; Y.ERR is passed along
// for the read to report errors.
_l( 36 );  /* R.CR.OTHER.PRODUCTS = CR.ANALYTICAL.OTHERPRODUCTS.READ(LIAB.ID,Y.ERR) */
        set( _R_CR_OTHER_PRODUCTS, getCR_Analytical().OtherProducts_Read( _LIAB_ID, _Y_ERR ));

_l( 37 );  /* LIAB.TYPE = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.PRODUCT.NAME> */
        getCR_Analytical();
        set( _LIAB_TYPE, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpProductName, 0, 0 ));

// Each column uses the same steps: read the whole field, replace only value I, then write the
// whole field back. setRNew replaces the entire field, so starting from the current content keeps
// the other positions. For example, with I = 2, only the second value of LIAB.TYPE changes.
_l( 38 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.TYPE) ; tmp<1,I> = LIAB.TYPE */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabType));
        set( _tmp, 1, _I, 0, _LIAB_TYPE );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.TYPE, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabType, _tmp);

_l( 40 );  /* LIAB.INST = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.INSTITUTION.DESC> */
        getCR_Analytical();
        set( _LIAB_INST, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpInstitutionDesc, 0, 0 ));

_l( 41 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.INST) ; tmp<1,I> = LIAB.INST */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabInst));
        set( _tmp, 1, _I, 0, _LIAB_INST );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.INST, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabInst, _tmp);

_l( 43 );  /* LIAB.CCY = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.CURRENCY> */
        getCR_Analytical();
        set( _LIAB_CCY, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpCurrency, 0, 0 ));

_l( 44 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.CCY) ; tmp<1,I> = LIAB.CCY */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabCcy));
        set( _tmp, 1, _I, 0, _LIAB_CCY );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.CCY, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabCcy, _tmp);

// The amount comes from the second value of the local-reference field, while the frequency below
// comes from the first value of the same field.
_l( 46 );  /* LIAB.AMT = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.LOCAL.REF,2> */
        getCR_Analytical();
        set( _LIAB_AMT, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpLocalRef, 2, 0 ));

_l( 47 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.AMT) ; tmp<1,I> = LIAB.AMT */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabAmt));
        set( _tmp, 1, _I, 0, _LIAB_AMT );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.AMT, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabAmt, _tmp);

_l( 49 );  /* LIAB.FQY = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.LOCAL.REF,1> */
        getCR_Analytical();
        set( _LIAB_FQY, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpLocalRef, 1, 0 ));

// The frequency is stored in the FQY.IN.MONTHS field, not in a field named after LIAB.FQY.
_l( 50 );  /* tmp = R.NEW(EB.MOR.FIV.THR.FQY.IN.MONTHS) ; tmp<1,I> = LIAB.FQY */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrFqyInMonths));
        set( _tmp, 1, _I, 0, _LIAB_FQY );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.FQY.IN.MONTHS, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrFqyInMonths, _tmp);

_l( 52 );  /* LIAB.START.DATE = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.START.DATE> */
        getCR_Analytical();
        set( _LIAB_START_DATE, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpStartDate, 0, 0 ));

_l( 53 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.STA.DATE) ; tmp<1,I> = LIAB.START.DATE */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabStaDate));
        set( _tmp, 1, _I, 0, _LIAB_START_DATE );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.STA.DATE, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabStaDate, _tmp);

_l( 55 );  /* LIAB.END.DATE = R.CR.OTHER.PRODUCTS<CR.ANALYTICAL.OP.END.DATE> */
        getCR_Analytical();
        set( _LIAB_END_DATE, get( _R_CR_OTHER_PRODUCTS, component_CR_Analytical_18_cl._OtherProducts_OpEndDate, 0, 0 ));

_l( 56 );  /* tmp = R.NEW(EB.MOR.FIV.THR.LIAB.END.DATE) ; tmp<1,I> = LIAB.END.DATE */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        set( _tmp, systemTables.getRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabEndDate));
        set( _tmp, 1, _I, 0, _LIAB_END_DATE );

        /* EB.SystemTables.setRNew(EB.MOR.FIV.THR.LIAB.END.DATE, tmp) */
        systemTables = getEB_SystemTables();
        getOP_ModelBank();
        systemTables.setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrLiabEndDate, _tmp);

_l( 57 );  /* NEXT I */
    }
    // Clears the break and continue flags after the loop so they do not carry over into later code
    // in this instance.
    _loop_= true;
    _isBreak_= false;
    _isContinue_= false;

_l( 58, 257 );  /* RETURN */
    _Sys_ReturnTo = -1;
    return -1;

    /* Return to the calling paragraph */

    }
@Override
public jVar invoke(Object ... args)
	{
	// The routine takes no arguments; any argument is rejected before the instance runs.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.OTHER.PRODUCT.LIAB.UPDATE has 0 arguments ");

	// Retries the whole run after a NeedRestartException. Each retry reports the restart, clears
	// the restart flag and allocates fresh variables with create. The loop ends only when invoke()
	// returns normally or throws a different exception.
	while(true)
		{
		try
			{return invoke(); }
		catch( NeedRestartException e)
			{invokeRestart("E_OTHER_PRODUCT_LIAB_UPDATE_cl", false, new jVar[0]);}
		/* Restart notification occured */
		super.setNeedRestart(false);
		create();
		}
	}
public static jRunTime INSTANCE(jSession session)
	{
	jRunTime instance = null;
	// Reuses the instance cached under the class name for this session. Otherwise it builds one
	// and runs init, which allocates variables because _NeedInitialise_ starts true.
	instance = session.getRuntimeCache("E_OTHER_PRODUCT_LIAB_UPDATE_cl");
	if (instance == null)
		{
		instance = new E_OTHER_PRODUCT_LIAB_UPDATE_cl ();
		instance.init(session);
		}
	return instance;
	}
/**
 * Stores this instance back in the session cache under the class name. _NeedInitialise_ is cleared
 * only when the session reports the store succeeded.
 */
public void stack(E_OTHER_PRODUCT_LIAB_UPDATE_cl instance)
	{
	 /* place the current instance on the cache stack */
	if (session.setRuntimeCache("E_OTHER_PRODUCT_LIAB_UPDATE_cl", instance))
		_NeedInitialise_ = false;
	}
public jVar invoke()
	{
	// The session precision is saved here and restored after the run, so a change made inside main
	// does not carry over to the caller.
	int precision = session.getPrecision();
	JBCCatchableException exp = null;

	invokeStart("E_OTHER_PRODUCT_LIAB_UPDATE_cl", false, new jVar[0]);
	int mainNb = 0;
	try
		{
		mainNb = main();
		}
	catch( JBCCatchableException e)
		{
		try
			{
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. The original
			// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and
			// an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp = e;
			}
		catch(JBCCatchableException e1)  {exp = e1;}
		}
	// A positive result from main is a label number and is run through CB without a stack check;
	// zero or negative results go to check.
	if (mainNb>0)
		CB(mainNb); /* call back */
	else
		check(mainNb);

	release();	/* use to release variables of the stacked statement */
	invokeStop("E_OTHER_PRODUCT_LIAB_UPDATE_cl", false, new jVar[0]);
	session.setPrecision(precision);

	// Cleanup, precision restore and re-caching all happen before any kept exception is thrown, so
	// a failing run still leaves the instance cached for the session.
	stack(this);
	if (exp != null)
		throw exp;
	return (_Sys_RetRoutine);
	}
public String getBASICName() { return "E.OTHER.PRODUCT.LIAB.UPDATE"; }
public static String getBASICNameStatic() { return "E.OTHER.PRODUCT.LIAB.UPDATE"; }
public int getNbLines() { return 32; }
public static int getNbLinesStatic() { return 32; }
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[13]; _varList_[0]="FIELD.COUNT(jVar)"; _varList_[1]="I(long)"; _varList_[2]="LIAB.AMT(jVar)"; _varList_[3]="LIAB.CCY(jVar)"; _varList_[4]="LIAB.END.DATE(jVar)"; _varList_[5]="LIAB.FQY(jVar)"; _varList_[6]="LIAB.ID(jVar)"; _varList_[7]="LIAB.INST(jVar)"; _varList_[8]="LIAB.START.DATE(jVar)"; _varList_[9]="LIAB.TYPE(jVar)"; _varList_[10]="R.CR.OTHER.PRODUCTS(jVar)"; _varList_[11]="Y.ERR(jVar)"; _varList_[12]="tmp(jVar)"; } return _varList_; }
 public String getVarValue(String var) {

		// Splits an optional type suffix off the name. For example, "LIAB.ID(jVar)" gives i = 7,
		// the type "jVar" and the name "LIAB.ID". Since the test is i > 0, a "(" in first position
		// is not treated as a suffix.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
			{
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
			}
		var = jSystem.convertNameVar(var);
		try
			{
			java.lang.reflect.Field fld = null;
			try
				{
				// Looks for the field on this class first and then on the direct superclass. The
				// declared Java type found by reflection replaces any type taken from the suffix.
				fld = this.getClass().getDeclaredField(var);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e)
			{
			fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String"))
				return (String)fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			// Fallback chain that tries the field as a jVar, then as a String, then as a long, and
			// returns "N/A" when none fits or any lookup fails.
			try
				{
				return ((jVar)fld.get(this)).toExternalString();
				}
			catch(Exception e)
				{
				try
					{
					return (String)fld.get(this);
					}
				catch(Exception e1)
					{
					try
						{
						return String.valueOf(fld.getLong(this));
						}
					catch(Exception e2)
						{
						}
					}
				}
			return "N/A";
			}
		catch(Exception e)
			{
			return "N/A";
			}
		}
 /**
  * Unlike getVarValue, this keeps the type from the suffix and defaults to jVar when there is
  * none. For example, "I(long)" with "5" sets _I to 5, and a value that is not a number returns "!
  * Failure !".
  */
 public String setVarValue(String var,String val) {

		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
			{
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
			}

		var = jSystem.convertNameVar(var);
		try
			{
			java.lang.reflect.Field fld = null;
			try
				{
				fld = this.getClass().getDeclaredField(var);
				}catch(NoSuchFieldException e)
				{
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			
				}

			if (type.equals("long"))
				{
				fld.setLong(this,Long.parseLong(val));
				}
			else if (type.equals("String"))
				fld.set(this,val);
			else
				((jVar)fld.get(this)).set(val);
			}
		catch(Exception e)
			{
			return "! Failure !";
			}
		return val;
		}

@Override
public void init(jSession session)
	{
	super.init(session);
	// Allocates new variables on the first init of an instance. After stack has cached the
	// instance, init clears the existing ones instead.
	if (_NeedInitialise_)
		create();
	else
		reset();
	}
private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
	if (OP_ModelBank != null)
		return OP_ModelBank;
	// Lazy lookup: the instance field first, then the session component cache, and only then a new
	// component. What putComponentInCache returns is the value kept.
	OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
	if (OP_ModelBank == null)
		{
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession())); 
		}
	return OP_ModelBank;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
	return EB_SystemTables;
	}
private component_CR_Analytical_18_cl getCR_Analytical()
	{
	if (CR_Analytical != null)
		return CR_Analytical;
	CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
	if (CR_Analytical == null)
		{
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession())); 
		}
	return CR_Analytical;
	}
public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[4]; _componentList_[0] = "OP.ModelBank"; _componentList_[1] = "EB.SystemTables"; _componentList_[2] = "CR.Analytical"; }return _componentList_;}
/**
 * Gets a new jVar from jVarFactory for every working variable and zeroes the counter. init and the
 * restart path in invoke both rely on this.
 */
public void create()
	{
	_Y_ERR = jVarFactory.get();
	_FIELD_COUNT = jVarFactory.get();
	_LIAB_START_DATE = jVarFactory.get();
	_LIAB_FQY = jVarFactory.get();
	_LIAB_END_DATE = jVarFactory.get();
	_LIAB_ID = jVarFactory.get();
	_tmp = jVarFactory.get();
	_LIAB_CCY = jVarFactory.get();
	_R_CR_OTHER_PRODUCTS = jVarFactory.get();
	_LIAB_INST = jVarFactory.get();
	_LIAB_AMT = jVarFactory.get();
	_I = 0L;
	_LIAB_TYPE = jVarFactory.get();
	}
/**
 * Clears the existing variables in place without allocating, for an instance reused from the
 * session cache.
 */
public void reset()
	{
	_Y_ERR.reset();
	_FIELD_COUNT.reset();
	_LIAB_START_DATE.reset();
	_LIAB_FQY.reset();
	_LIAB_END_DATE.reset();
	_LIAB_ID.reset();
	_tmp.reset();
	_LIAB_CCY.reset();
	_R_CR_OTHER_PRODUCTS.reset();
	_LIAB_INST.reset();
	_LIAB_AMT.reset();
	_I = 0;
	_LIAB_TYPE.reset();
	}
public void CLEAR()
	{
	_file0001.CLEAR();
	_Y_ERR.CLEAR();
	_FIELD_COUNT.CLEAR();
	_LIAB_START_DATE.CLEAR();
	_LIAB_FQY.CLEAR();
	_LIAB_END_DATE.CLEAR();
	_LIAB_ID.CLEAR();
	_tmp.CLEAR();
	_LIAB_CCY.CLEAR();
	_R_CR_OTHER_PRODUCTS.CLEAR();
	_LIAB_INST.CLEAR();
	_LIAB_AMT.CLEAR();
	_I = 0;
	_LIAB_TYPE.CLEAR();
	}
/**
 * Called by invoke after main finishes and before the instance is stacked again.
 */
public void release()
	{
	_Y_ERR.release();
	_FIELD_COUNT.release();
	_LIAB_START_DATE.release();
	_LIAB_FQY.release();
	_LIAB_END_DATE.release();
	_LIAB_ID.release();
	_tmp.release();
	_LIAB_CCY.release();
	_R_CR_OTHER_PRODUCTS.release();
	_LIAB_INST.release();
	_LIAB_AMT.release();
	_I = 0;
	_LIAB_TYPE.release();
	}
/* **************************************************** */
/* Methods to run paragraphs.  */
/* **************************************************** */
protected void GOSUB(int label)
	{
	GOSUB(label, true);
	}
protected void GOSUB(int label, boolean checkStack)
	{
	// r starts at -1, the normal-return value. A failed call-stack check sets both the session
	// subroutine state and r to -3.
	int r = -1;
	if (checkStack)
		{
		try
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
		catch (Exception e)
			{
			session.setStateSubroutine(-3); /* global RETURN */
			label = -3;
			r = -3;
			}
		}
	// Only label 0 is dispatched, to main. Any other label leaves r as it was, and check receives
	// it.
	switch (label)
		{
		case 0:	r = main(); break;
		}
	check(r);
	}
protected void CB(int label)
	{
	GOSUB(label, false);
	}
private String getLabelName(int label)
	{
	// Gives the name used in the call-stack check key, for example "-gs:PROCESS" for label 2; any
	// other label gives an empty name.
	if (label == 1)
		return "INITIALISE";
	if (label == 2)
		return "PROCESS";

	return "";
	}
public String[] getParamList()
	{
	// Built lazily as an empty array because the routine has no parameters; it is shared by the
	// instance and static accessors.
	if (_paramList_ == null)
		{ _paramList_ = new String[0]; }
	return _paramList_;
	}
public jVar[] getParams() { return new jVar[0]; }
public static String[] getParamListStatic()
	{
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
	}
public jVar getDataStructureNames()
	{
	// getFields also returns inherited public fields. Each one whose name starts with the prefix
	// adds a structure name, with underscores turned into dots and field marks between names.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	String datastructures = "";
	String h_i__d__d__e__n__fields = "_h__i__d__d__e__n__fields_";
	boolean first = true;

	for (java.lang.reflect.Field field : fields)
		{
		if (field.getName().startsWith(h_i__d__d__e__n__fields))
			{
			if (!first) datastructures += sFM;
			first = false;
			datastructures += field.getName().substring(h_i__d__d__e__n__fields.length()).replace('_','.');
			}
		}
	return jVarFactory.get(datastructures);
	}
public jVar getDataStructureFields(Object datastructureName)
	{
	String name = datastructureName.toString();

	String datastructure = "";
	try
		{
		// Maps a structure name back to its field by turning dots into underscores and reads it as
		// a static String array. Any failure, such as no such field, leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null)
			{
			String[] names = (String[])field.get(null);
			boolean first = true;
			for(String fieldName : names)
				{
				if (!first) datastructure += sFM;
				first = false;
				datastructure += fieldName;
				}
			}
		}
	catch (Exception e)
		{

		}
	return jVarFactory.get(datastructure);
	}

public static String[] getDependenciesStatic() { return new String[0]; }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.OTHER.PRODUCT.LIAB.UPDATE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.OTHER.PRODUCT.LIAB.UPDATE.b"; }
public String getCompileInfo() { return "1588020107512\t27 Apr 2020 20:41:47\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588020107512\t27 Apr 2020 20:41:47\tbuild-01.example\t3"; }
public String getPackageBasic() { return "OP.ModelBank"; }
public static String getPackageBasicStatic() { return "OP.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
	}
