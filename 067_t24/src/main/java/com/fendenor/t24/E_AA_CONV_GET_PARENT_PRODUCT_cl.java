/*
 * Reads a hyphen-separated pair from the EB.Reports data slot and replaces it with the parent
 * product that the bundle hierarchy allows for the given product, or with an empty value. main
 * runs Initialise, which splits the input and fetches product details. Only when both halves are
 * present does it go on to GetBundleHierarchyDetails, which fills the parallel allowed-product and
 * allowed-parent lists from either a product's BUNDLE.HIERARCHY property record or an
 * arrangement's conditions as of today. GetAllowedParent then takes the parent at the product's
 * position. The paragraphs pass data only through the instance's jVar fields, so they must run in
 * that order, and invoke wraps main with session bookkeeping, error trapping and return of the
 * instance to the session cache.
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
 * Extends jRunTime, which supplies the session and the helpers called here without qualification,
 * such as FIELD, LOCATE, get, set and check.
 */
public class E_AA_CONV_GET_PARENT_PRODUCT_cl extends jRunTime {

    // START-OF-SOURCE

	public jVar _ProductPropRecord;
	/**
	 * Error output of the property-record and arrangement-conditions calls; it is cleared before
	 * each call, and only the arrangement path tests it before reading the record.
	 */
	public jVar _RetErr;
	public jVar _Stage;
	/**
	 * Raw text read from the EB.Reports data slot at the start of Initialise, before main
	 * overwrites that slot with the result.
	 */
	public jVar _IncomingData;
	public jVar _BundleHierarchyRecord;
	public jVar _ProductOrProperty;
	/**
	 * Holds the parents by position: the value at position n is the parent for the nth entry of
	 * _AllowedProduct, so the two must be read from the same record.
	 */
	public jVar _AllowedParent;
	/**
	 * Set by LOCATE to the 1-based position of the product in _AllowedProduct, then used to index
	 * _AllowedParent.
	 */
	public jVar _ProdPos;
	public jVar _Property;
	/**
	 * First hyphen-delimited part of the input, treated as a product id when GetProductDetails
	 * yields a record and as an arrangement id otherwise.
	 */
	public jVar _BundleInput;
	public jVar _RBundleArrangement;
	public jVar _EffectiveDate;
	public jVar _AllowedProduct;
	public jVar _BundleProductId;
	public jVar _RetError;
	public jVar _ProductRecord;
	public jVar _ProductId;
	/**
	 * The routine's result; Initialise clears it first so that any path finding no match leaves an
	 * empty output.
	 */
	public jVar _ParentId;
	/**
	 * Set to 1 by Initialise only when both input parts are non-empty; main skips every lookup
	 * when it is 0.
	 */
	public long _processFlag;

	// END-OF-SOURCE

    // Create Labels constants
    // -------------------------------------------------------------------- //
    protected final static int LABEL_EXIT = -3;
    /**
     * The five paragraph constants 1 to 5 are the values getLabelName maps to names; -1 is what
     * each paragraph returns to mean carry on, and LABEL_EXIT replaces the label when the
     * call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_GetBundleHierarchyDetails = 1;
    protected final static int lbl_GetArrangementLevelProducts = 2;
    protected final static int lbl_Initialise = 3;
    protected final static int lbl_GetAllowedParent = 4;
    protected final static int lbl_GetProductLevelProducts = 5;

    // -------------------------------------------------------------------- //

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables; it becomes false once stack has put
     * this instance into the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    // Blocks the caller until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current 200 ms wait early; the loop in keepMoving keeps
            // going while _inMove_ is still true.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // START-OF-SOURCE

	protected int main()
	{
		_l(71,180); /* $L*/
		_Sys_PostGlobus = lbl_Initialise();
		// Any value other than -1 means a paragraph asked to jump elsewhere, so main stops at once
		// and passes that value back to invoke unchanged; the same check follows every paragraph
		// call.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(72); /* $L*/

		// With an incomplete input neither lookup runs, so the empty _ParentId set in Initialise
		// is what gets written out.
		if (boolVal(_processFlag))
		{
			_l(73,180); /* $L*/
			_Sys_PostGlobus = lbl_GetBundleHierarchyDetails();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(74,180); /* $L*/
			_Sys_PostGlobus = lbl_GetAllowedParent();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(75); /* $L*/

		_l(77); /* $L*/
		// The result goes back into the same data slot the input was read from, replacing the
		// incoming pair.
		getEB_Reports().setOData(_ParentId);
		_l(79,257); _Sys_ReturnTo = -1; return -1;
	}

	// ===

	protected int lbl_Initialise()
	{
		_l(86); /* $L*/
		set(_IncomingData , getEB_Reports().getOData() );
		_l(88); /* $L*/
		set(_BundleInput , FIELD( _IncomingData , "-" , 1 ) );
		_l(89); /* $L*/
		set(_ProductId , FIELD( _IncomingData , "-" , 2 ) );
		_l(91); /* $L*/
		set(_ProductRecord , "" );
		_l(92); /* $L*/
		// The product record is read afterwards from AF_Framework instead of being returned by
		// this call, so this call must come first; a non-empty record means the bundle input named
		// a product.
		getAA_ProductManagement().GetProductDetails( _BundleInput , "" , "" , "" , "" );
		_l(93); /* $L*/
		set(_ProductRecord , getAF_Framework().getProductRecord() );
		_l(95); /* $L*/
		set(_ParentId , "" );
		_l(96); /* $L*/
		set(_Property , "" );
		_l(99); /* $L*/
		_processFlag = 1 ;
		_l(100); /* $L*/
		// Example: input B1- leaves _ProductId empty, so the flag drops to 0 and main writes an
		// empty parent.
		if (boolVal(op_or ( NOT( _BundleInput ) , NOT( _ProductId ) )))
		{
			_l(101); /* $L*/
			_processFlag = 0 ;
		}
		_l(102); /* $L*/
		_l(104,257); _Sys_ReturnTo = -1; return -1;
	}

	// ===

	protected int lbl_GetBundleHierarchyDetails()
	{
		_l(113); /* $L*/
		// Chooses the source of the hierarchy: a product record found by Initialise means
		// product-level data, and an empty one means the input is read as an arrangement.
		if (boolVal(_ProductRecord))
		{
			_l(114); /* $L*/
			set(_BundleProductId , _BundleInput );
			_l(115,180); /* $L*/
			_Sys_PostGlobus = lbl_GetProductLevelProducts();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else
		{
			_l(116); /* $L*/
			_l(117,180); /* $L*/
			_Sys_PostGlobus = lbl_GetArrangementLevelProducts();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(118); /* $L*/
		_l(120,257); _Sys_ReturnTo = -1; return -1;
	}

	// ===

	protected int lbl_GetProductLevelProducts()
	{
		_l(128); /* $L*/
		// Finds the name of the product's BUNDLE.HIERARCHY property into _Property; if the product
		// has none, _Property stays empty and neither list is assigned in this call.
		getAA_ProductFramework().GetPropertyName( _ProductRecord , "BUNDLE.HIERARCHY" , _Property );
		_l(129); /* $L*/

		if (boolVal(_Property))
		{
			_l(130); /* $L*/
			set(_ProductOrProperty , "PROPERTY" );
			_l(131); /* $L*/
			set(_Stage , getAA_Framework()._Product );
			_l(132); /* $L*/
			set(_ProductPropRecord , "" );
			_l(133); /* $L*/
			set(_RetErr , "" );
			_l(134); /* $L*/
			// _RetErr is not tested on this path, so both lists are taken from whatever the call
			// leaves in _ProductPropRecord.
			getAA_ProductFramework().GetProductPropertyRecord( _ProductOrProperty , _Stage , _BundleProductId , _Property , "" , "" , "" , "" , _ProductPropRecord , _RetErr );
			_l(135); /* $L*/
			set(_AllowedProduct , get(_ProductPropRecord , getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct , 0 , 0) );
			_l(136); /* $L*/
			set(_AllowedParent , get(_ProductPropRecord , getAA_BundleHierarchy()._BundleHierarchy_BhAllowedParent , 0 , 0) );
		}

		_l(137); /* $L*/
		_l(139,257); _Sys_ReturnTo = -1; return -1;
	}

	// ===

	protected int lbl_GetArrangementLevelProducts()
	{
		_l(146); /* $L*/
		// Loads the arrangement record so that its product field can be read into _BundleProductId
		// below.
		getAA_Framework().GetArrangement( _BundleInput , _RBundleArrangement , _RetError );
		_l(147); /* $L*/
		set(_BundleProductId , get(_RBundleArrangement , getAA_Framework()._Arrangement_ArrProduct , 0 , 0) );
		_l(148); /* $L*/
		set(_EffectiveDate , getEB_SystemTables().getToday() );
		_l(149); /* $L*/
		set(_BundleHierarchyRecord , "" );
		_l(150); /* $L*/
		set(_RetErr , "" );
		_l(151); /* $L*/
		getAA_Framework().GetArrangementConditions( _BundleInput , "BUNDLE.HIERARCHY" , _Property , _EffectiveDate , "" , _BundleHierarchyRecord , _RetErr );
		_l(152); /* $L*/

		// The lists are read only when the conditions call reported no error; otherwise both keep
		// the values they held before this paragraph ran.
		if (boolVal(NOT( _RetErr )))
		{
			_l(153); /* $L*/
			set(_BundleHierarchyRecord , RAISE( _BundleHierarchyRecord ) );
			_l(154); /* $L*/
			set(_AllowedProduct , get(_BundleHierarchyRecord , getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct , 0 , 0) );
			_l(155); /* $L*/
			set(_AllowedParent , get(_BundleHierarchyRecord , getAA_BundleHierarchy()._BundleHierarchy_BhAllowedParent , 0 , 0) );
		}
		_l(156); /* $L*/
		_l(158,257); _Sys_ReturnTo = -1; return -1;
	}

	// ===

	protected int lbl_GetAllowedParent()
	{
		_l(169); /* $L*/
		// Searches field 1 of _AllowedProduct value by value for an exact match; only a match
		// returns 0 and sets _ProdPos.
		switch (LOCATE( _ProductId , _AllowedProduct , 1 , 1 , 0 , null , null ,  _ProdPos ,  1 ))
		{
		// 0: ProductId found in AllowedProduct at position ProdPos
		case 0:
			_l(170); /* $L*/
			set(_ParentId , get(_AllowedParent , 1 , _ProdPos , 0) );
			break;
		default:
			break;
		}
		_l(171); /* $L*/
		_l(173,257); _Sys_ReturnTo = -1; return -1;
	}

	// END-OF-SOURCE

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, matching the empty lists returned by getParamList and
        // getParams.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.PARENT.PRODUCT has 0 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create allocates fresh variables, then the loop runs invoke again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_CONV_GET_PARENT_PRODUCT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one; otherwise builds a new one and
     * runs init, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime o = null;
        o = ses.getRuntimeCache("E_AA_CONV_GET_PARENT_PRODUCT_cl");
        if (o == null)
        {
            o = new E_AA_CONV_GET_PARENT_PRODUCT_cl();
            o.init(ses);
        }
        return o;
    }

    public void stack(E_AA_CONV_GET_PARENT_PRODUCT_cl ro)
    {
        // The instance is marked as no longer needing allocation only if the session accepts it
        // into the cache.
        if (session.setRuntimeCache("E_AA_CONV_GET_PARENT_PRODUCT_cl",ro))
            _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // The session's precision is saved here and restored after the run, so a change made
        // during the routine does not leak to the caller.
        int precision = session.getPrecision();
        int _Sys_Postglobus = 0;
        invokeStart("E_AA_CONV_GET_PARENT_PRODUCT_cl",false,new jVar[0]);
        JBCCatchableException e = null;
        try
        {
            // main returns -1 on a normal finish, which falls through to check below.
            _Sys_Postglobus = main();
        }
        catch (JBCCatchableException trappableException)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler itself throws, that second exception is the one
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = trappableException;
            }
            catch (JBCCatchableException exception2)
            {
                e = exception2;
            }
        }
        // A positive status names a label to jump to, and CB runs it without the call-stack check;
        // any other status goes to check.
        if (_Sys_Postglobus > 0)
            CB(_Sys_Postglobus);
        else
            check(_Sys_Postglobus);
        // Cleanup and re-caching happen before a trapped exception is rethrown, so the instance
        // returns to the session cache even when the run fails.
        release();
        invokeStop("E_AA_CONV_GET_PARENT_PRODUCT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
            throw e;

        // The value returned comes from _Sys_RetRoutine, which this class never assigns; the
        // routine's real result is the data slot written by main.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // The dotted routine name, the same name quoted in the argument-count error in invoke.
        return "E.AA.CONV.GET.PARENT.PRODUCT";
    }

    public static String getBASICNameStatic()
    {
        return "E.AA.CONV.GET.PARENT.PRODUCT";
    }

    public int getNbLines()
    {
        return 54;
    }

    public static int getNbLinesStatic()
    {
        return 54;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is a variable name followed by its type in parentheses, the format that
            // getVarValue and setVarValue strip apart.
            _varList_ = new String[19];
            _varList_[0] = "AllowedParent(jVar)";
            _varList_[1] = "AllowedProduct(jVar)";
            _varList_[2] = "BundleHierarchyRecord(jVar)";
            _varList_[3] = "BundleInput(jVar)";
            _varList_[4] = "BundleProductId(jVar)";
            _varList_[5] = "EffectiveDate(jVar)";
            _varList_[6] = "IncomingData(jVar)";
            _varList_[7] = "ParentId(jVar)";
            _varList_[8] = "ProdPos(jVar)";
            _varList_[9] = "ProductId(jVar)";
            _varList_[10] = "ProductOrProperty(jVar)";
            _varList_[11] = "ProductPropRecord(jVar)";
            _varList_[12] = "ProductRecord(jVar)";
            _varList_[13] = "Property(jVar)";
            _varList_[14] = "RBundleArrangement(jVar)";
            _varList_[15] = "RetErr(jVar)";
            _varList_[16] = "RetError(jVar)";
            _varList_[17] = "Stage(jVar)";
            _varList_[18] = "processFlag(long)";
        }
        return _varList_;
    }

    public String getVarValue(String loadName)
    {
        // A trailing suffix such as (long) is removed from the name before lookup; here the type
        // comes from the field itself, not from the suffix.
        int pos = loadName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            String attr = loadName.substring(pos+1,loadName.length()-1);
            loadName = loadName.substring(0,pos);
        }
        // The name is converted by jSystem.convertNameVar before it is looked up as a declared
        // field.
        String var = jSystem.convertNameVar(loadName);

        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(var);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException notInCurrentClass)
            {
                // Falls back to the direct superclass when this class has no such field; a field
                // missing from both throws, which the outer catch turns into N/A.
                f = getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            // Reflection reports the primitive long field as long and boxes its value as a Long,
            // so _processFlag is returned here as its decimal text.
            if (type.equals("long"))
            {
                long obj = ((Long)f.get(this)).longValue();
                return String.valueOf(obj);
            }
            else if (type.equals("String"))
            {
                Object obj = f.get(this);
                return (String)obj;
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    jVar obj = (jVar)f.get(this);
                    return obj.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        Object obj = f.get(this);
                        return (String)obj;
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            long obj = ((Long)f.get(this)).longValue();
                            return String.valueOf(obj);
                        }
                        catch (Exception e2)
                        {}
                    }
                }
            }
            else
            {
                // jVar fields report their fully qualified class name, so they land in this branch
                // and are shown with toExternalString.
                jVar obj = (jVar)f.get(this);
                return obj.toExternalString();
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, such as an unknown name, yields N/A instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String loadName, String value)
    {
        int pos = loadName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            // Unlike getVarValue, this method takes the type from the suffix; for example
            // setVarValue("processFlag(long)","1") stores 1 through setLong and returns "1".
            type = loadName.substring(pos+1,loadName.length()-1);
            loadName = loadName.substring(0,pos);
        }
        String var = jSystem.convertNameVar(loadName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException notInCurrentClass)
            {
                f = getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                //type = "jVar"
                jVar obj = (jVar)f.get(this);
                obj.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            // A bad value such as a non-numeric long, or an unknown name, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession ses)
    {
        // create allocates new jVars for a fresh instance, while reset clears the existing ones on
        // an instance the session cache already holds.
        super.init(ses);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    //components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	

	/**
	 * Each component getter checks the instance field first, then the session's component cache
	 * under the dotted name, and only then builds the component and stores it, so every runtime in
	 * one session shares a single instance per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return (AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return (AA_ProductFramework);
	}
 
	/**
	 * One shared EB.Reports component serves both for reading the input in Initialise and for
	 * writing the result in main.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return (EB_Reports);
	}
 
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return (AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return (AF_Framework);
	}
 
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return (AA_ModelBank);
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return (AA_ModelBank);
	}
 
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return (AA_ProductManagement);
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return (AA_ProductManagement);
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
 
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return (AA_Framework);
	}
 
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
	{
		if (AA_BundleHierarchy != null) return (AA_BundleHierarchy);
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return (AA_BundleHierarchy);
	}

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Lists the dotted cache keys used by the component getters below.
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.ModelBank";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.BundleHierarchy";
        }
        return _componentList_;
    }

    public void create()
    {
        // Every variable gets a new jVar from the factory; the flag starts at 0 until Initialise
        // sets it.
        _ProductPropRecord = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _Stage = jVarFactory.get();
        _IncomingData = jVarFactory.get();
        _BundleHierarchyRecord = jVarFactory.get();
        _ProductOrProperty = jVarFactory.get();
        _AllowedParent = jVarFactory.get();
        _ProdPos = jVarFactory.get();
        _Property = jVarFactory.get();
        _BundleInput = jVarFactory.get();
        _RBundleArrangement = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _AllowedProduct = jVarFactory.get();
        _BundleProductId = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _ParentId = jVarFactory.get();
        _processFlag = 0L;
    }

    public void reset()
    {
        // Clears the jVars that already exist instead of allocating new ones; init uses this once
        // the instance has been cached.
        _ProductPropRecord.reset();
        _RetErr.reset();
        _Stage.reset();
        _IncomingData.reset();
        _BundleHierarchyRecord.reset();
        _ProductOrProperty.reset();
        _AllowedParent.reset();
        _ProdPos.reset();
        _Property.reset();
        _BundleInput.reset();
        _RBundleArrangement.reset();
        _EffectiveDate.reset();
        _AllowedProduct.reset();
        _BundleProductId.reset();
        _RetError.reset();
        _ProductRecord.reset();
        _ProductId.reset();
        _ParentId.reset();
        _processFlag = 0;
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ProductPropRecord.CLEAR();
        _RetErr.CLEAR();
        _Stage.CLEAR();
        _IncomingData.CLEAR();
        _BundleHierarchyRecord.CLEAR();
        _ProductOrProperty.CLEAR();
        _AllowedParent.CLEAR();
        _ProdPos.CLEAR();
        _Property.CLEAR();
        _BundleInput.CLEAR();
        _RBundleArrangement.CLEAR();
        _EffectiveDate.CLEAR();
        _AllowedProduct.CLEAR();
        _BundleProductId.CLEAR();
        _RetError.CLEAR();
        _ProductRecord.CLEAR();
        _ProductId.CLEAR();
        _ParentId.CLEAR();
        _processFlag = 0;
     }
    public void release()
    {
        // Called by invoke after main finishes and before the instance is re-cached, releasing
        // each variable and zeroing the flag.
        _ProductPropRecord.release();
        _RetErr.release();
        _Stage.release();
        _IncomingData.release();
        _BundleHierarchyRecord.release();
        _ProductOrProperty.release();
        _AllowedParent.release();
        _ProdPos.release();
        _Property.release();
        _BundleInput.release();
        _RBundleArrangement.release();
        _EffectiveDate.release();
        _AllowedProduct.release();
        _BundleProductId.release();
        _RetError.release();
        _ProductRecord.release();
        _ProductId.release();
        _ParentId.release();
        _processFlag = 0L;
    }
    
    // Handle GOSUBs
    //-----------------------------------
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
    	int _Sys_Postglobus=-1;
    	// Only a checked GOSUB records the label with checkCallStack under the key -gs: plus its
    	// name; the CB path skips this check.
    	if (checkStack==true) {
    	try {
    		 checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception x) {
    			// When the stack check throws, the session is put into the exit state and the
    			// label becomes LABEL_EXIT, so no paragraph runs and check receives LABEL_EXIT.
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			_Sys_Postglobus=LABEL_EXIT;
    		}
     	}
    	// Only main is dispatched; any other label leaves the status at -1, or LABEL_EXIT when the
    	// stack check failed, before check runs.
    	switch (label)
    	{
	     	case main:
	     		_Sys_Postglobus=main();
	     		break;    	
    	}
    	check(_Sys_Postglobus);
    }  
    
   protected void CB(int label)
    {
    	// Used by invoke to jump to a positive status returned from main, skipping the call-stack
    	// check.
    	GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
    	// Names used in the call-stack key; main and unknown values give an empty name, so their
    	// key is just -gs:.
    	if(label == lbl_GetBundleHierarchyDetails) {
    		return "GetBundleHierarchyDetails";}
    	if(label == lbl_GetArrangementLevelProducts) {
    		return "GetArrangementLevelProducts";}
    	if(label == lbl_Initialise) {
    		return "Initialise";}
    	if(label == lbl_GetAllowedParent) {
    		return "GetAllowedParent";}
    	if(label == lbl_GetProductLevelProducts) {
    		return "GetProductLevelProducts";}

    	return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // An empty array, cached in a static field shared by all instances.
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        // getFields also returns inherited public fields; those whose names carry the marker
        // prefix are listed with the prefix removed and underscores turned into dots, joined by
        // field marks.
        java.lang.reflect.Field fields[] = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstField) sb.append(sFM);
                firstField = false;
                // Example: a field named with the prefix followed by AA_X is listed as AA.X.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used above: dots in the structure name become underscores after
            // the prefix, and the static String[] field found that way holds the field names.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean firstField = true;
                for (String fieldName : fields)
                {
                    if (!firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        // A structure that does not exist throws inside the try and is ignored, so the result is
        // an empty jVar.
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // An empty array: this routine lists no dependencies.
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        // Returns a fixed source-path string for the routine, identical to the static variant
        // below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PARENT.PRODUCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PARENT.PRODUCT.b";
    }


    public String getCompileInfo(){
        // Returns a fixed tab-separated build string; the static variant returns the same text.
        return "1588018760953\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018760953\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        // The package the routine belongs to, matching the cache key of the AA.ModelBank
        // component.
        return "AA.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        // Returns a fixed release label; the static variant returns the same.
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // The value is the text false, not a boolean.
        return "false";
    }
}

// END-OF-SOURCE
