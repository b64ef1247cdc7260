/*
 * Builds the field and record-id definition tables for REPO.TYPE and hands them to the
 * EB.SystemTables component. invoke() runs main(), which first calls lbl_INITIALISE to size and
 * blank the parallel arrays F, N, T, CHECKFILE and CONCATFILE and to build three check-file
 * descriptors. It then calls lbl_DEFINE_FIELDS, which fills one row per field, using Z as the row
 * counter, and passes the arrays and a derived count V to SetFieldProperties and SetIdProperties.
 * Each session caches one instance and reuses it. Components are fetched lazily from the session's
 * component cache. The other members give reflective access to variables, restart handling and
 * lifecycle hooks.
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
 * A runtime routine with no parameters. Its variables are public jVar fields so that getVarValue
 * and setVarValue can find them by reflection under their converted names.
 */
public class REPO_TYPE_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which checks the session's component cache before creating a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_RP_Config_14_cl RP_Config = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same zero-length array once it has been built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Row counter for lbl_DEFINE_FIELDS. It is set to 0, then each field block increments it
	 * before writing, so the first field lands in row 1 and the last in row 23.
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	/**
	 * Set to Z + 9 after the last row is written, which gives 32 with the current 23 rows, and
	 * passed to SetFieldProperties.
	 */
	public jVar _V;

	/**
	 * Filled by lbl_INITIALISE, so lbl_INITIALISE must run before lbl_DEFINE_FIELDS copies it into
	 * CHECKFILE.
	 */
	public jVar _CHK_FT_TXN_TYPE_CONDITION;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	/**
	 * One of the parallel dimensioned arrays indexed by Z. F holds field names, N holds the second
	 * literal of each row, and T holds the third.
	 */
	public jVar _T;

	public jVar _CHK_CATEGORY;

	public jVar _N;

	public jVar _CHK_DEL_INSTR;

	/**
	 * Only some rows get a check-file entry. All other rows keep the empty string that MAT wrote
	 * in lbl_INITIALISE.
	 */
	public jVar _CHECKFILE;

	public jVar _ID_F;

	/**
	 * No row writes to this array, so it reaches SetFieldProperties exactly as lbl_INITIALISE
	 * blanked it.
	 */
	public jVar _CONCATFILE;

	public jVar _F;

	/**
	 * Negative codes are control results, and LABEL_NULL means the label finished normally. The
	 * non-negative codes identify main and the two labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}  

	public  void move()
	{
		// An interrupt only cuts the current sleep short. The exception is ignored, and the loop
		// in keepMoving keeps going.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { };
	} 

	public  void stopMoving()
	{
		_inMove_ = false;
	} 

	/**
	 * The two labels must run in this order, because lbl_DEFINE_FIELDS writes into arrays that
	 * lbl_INITIALISE dimensions and reads descriptors it builds. Any result other than LABEL_NULL
	 * is returned at once and skips the rest.
	 */
	protected int main()
	{
		_l(74,180);                              
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) 
			return _Sys_PostGlobus;              

		_l(76,180);                              
		if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS()) != LABEL_NULL) 
			return _Sys_PostGlobus;              

		_l(78,257);                              
		// Clears the return target so that the caller sees a plain, normal completion.
		_Sys_ReturnTo = LABEL_NULL;              
		return LABEL_NULL;                       

	} 

	/**
	 * Each block raises Z by one and writes the field name into F(Z), a literal into N(Z) and
	 * usually one into T(Z). Rows that use the 2, 0, 0 form of set write into a position inside
	 * T(Z) rather than assigning the whole element. Blocks that touch CHECKFILE rely on Z still
	 * pointing at the row just written.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(83);                                  
		set(_ID_F, "REPO.TYPE.ID");              

		set(_ID_N, "12");                        

		set(_ID_T, "A");                         

		// Z must be reset here, because the instance is reused between runs and the row numbers
		// are counted from this zero.
		_l(85);                                  
		set(_Z, 0L);                              

		// First row. Z goes from 0 to 1, so XX.LL.DESCRIPTION is row 1.
		_l(87);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION"); 

		set(aGet(_N, new Object[]{_Z}), "35.3");              

		set(aGet(_T, new Object[]{_Z}), "A");                 

		_l(88);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "PRODUCT.CATEGORY");  

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "21200...21299"); 

		// Runs after the increment for PRODUCT.CATEGORY, so the CATEGORY descriptor attaches to
		// row 2. Moving it above the next increment would attach it to a different row.
		_l(89);                                  
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(90);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "TRANSACTION.INDEX"); 

		set(aGet(_N, new Object[]{_Z}), "7..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "LOAN_DEPOSIT"); 

		// MARGIN.PORT.SUFFIX, row 4, sets no T entry, so T(4) stays empty from MAT.
		_l(91);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "MARGIN.PORT.SUFFIX"); 

		set(aGet(_N, new Object[]{_Z}), "3..C");              

		_l(92);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "CUSTOMER.REPO");     

		set(aGet(_N, new Object[]{_Z}), "3..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Yes_No"); 

		_l(93);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "ACCT.CATEGORY");     

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999"); 

		// Attaches to ACCT.CATEGORY, row 6. The same descriptor value is reused for several
		// category rows further down.
		_l(94);                                  
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(95);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "TRANSACTION.TYPE");  

		set(aGet(_N, new Object[]{_Z}), "3");                 

		set(aGet(_T, new Object[]{_Z}), "A");                 

		// TRANSACTION.TYPE, row 7, uses a bare file name here, not one of the three-part
		// descriptors built in lbl_INITIALISE.
		_l(96);                                  
		set(aGet(_CHECKFILE, new Object[]{_Z}), "SC.TRANS.TYPE"); 

		_l(97);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "DEFAULT.DELIVERY");  

		set(aGet(_N, new Object[]{_Z}), "5");                 

		set(aGet(_T, new Object[]{_Z}), "A");                 

		// Attaches the delivery-instruction descriptor to DEFAULT.DELIVERY, row 8.
		_l(98);                                  
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DEL_INSTR); 

		_l(99);                                  
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "DEAL.TYPE");         

		set(aGet(_N, new Object[]{_Z}), "20..C");             

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "OPEN_CLASSIC_BUY/SELL.BACK_SELL/BUY.BACK_INTERNAL_STOCK.BORROW.LEND"); 

		_l(102);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "DEFAULT.PRICE");     

		set(aGet(_N, new Object[]{_Z}), "3..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO"); 

		_l(103);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "GENERATE.FT");       

		set(aGet(_N, new Object[]{_Z}), "3..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO_"); 

		_l(104);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "FT.TRANS.TYPE");     

		set(aGet(_N, new Object[]{_Z}), "4..C");              

		set(aGet(_T, new Object[]{_Z}), "A");                 

		// FT.TRANS.TYPE, row 12, gets the FT.TXN.TYPE.CONDITION descriptor, which needs FT.Config
		// to have been loaded in lbl_INITIALISE.
		_l(105);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_FT_TXN_TYPE_CONDITION); 

		_l(106);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "TRANS.TYPE");        

		set(aGet(_N, new Object[]{_Z}), "8..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CASH_SECURITY"); 

		_l(107);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "DEALER.BOOK.SUSP");  

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999"); 

		_l(108);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(109);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "EFFECTIVE.RATE");    

		set(aGet(_N, new Object[]{_Z}), "3..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO_"); 

		_l(110);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "SRT.CR.CAT");        

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999"); 

		_l(111);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(112);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "SRT.COL.CAT");       

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999"); 

		_l(113);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(114);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "SRT.COM.CAT");       

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999"); 

		_l(115);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(116);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "SRT.PR.CAT");        

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "50000...59999"); 

		_l(117);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		_l(118);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "SRT.LOSS.CAT");      

		set(aGet(_N, new Object[]{_Z}), "5..C");              

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "50000...59999"); 

		_l(119);                                 
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY); 

		// LINK, row 21. T(21) is first assigned an empty string, then positions 1 and 3 are
		// written separately, so position 2 stays empty.
		_l(122);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "LINK");              

		set(aGet(_N, new Object[]{_Z}), "12");                

		set(aGet(_T, new Object[]{_Z}), "");                  

		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");   

		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");    

		_l(123);                                 
		// Runs while Z is 21, right after the LINK row and before RESERVED.1. Changing its place
		// changes which rows already exist when EB.Template receives the call.
		getEB_Template().FieldSetcheckfile("REPO.TYPE"); 

		// RESERVED.1, row 22, writes only position 3 of T(22) and leaves the other positions
		// empty.
		_l(125);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");        

		set(aGet(_N, new Object[]{_Z}), "1");                 

		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT"); 

		// XX.LOCAL.REF is the last row, so Z ends at 23. Any row added after it raises Z and
		// therefore V.
		_l(126);                                 
		set(_Z, op_add(_Z, 1L));                   

		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");      

		set(aGet(_N, new Object[]{_Z}), "35");                

		set(aGet(_T, new Object[]{_Z}), "A");                 

		// Worked example: Z is 23 here, so V becomes 23 + 9 = 32.
		_l(128);                                 
		set(_V, op_add(_Z, 9L));                   

		_l(129);                                 
		// Must come after every row write, since it receives the arrays and V as they stand at
		// this point.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V); 

		_l(130);                                 
		// The id definition is scalar. ID.CHECKFILE and ID.CONCATFILE are still the empty strings
		// set in lbl_INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE); 

		_l(131,257);                             
		_Sys_ReturnTo = LABEL_NULL;              
		return LABEL_NULL;                       

	} 

	/**
	 * Sizes every per-field array to the EB.SystemTables dimension, then blanks every element. On
	 * a reused instance this stops rows from an earlier run from leaking into this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(136);                                 
		// lbl_DEFINE_FIELDS writes up to index 23, so this dimension must be at least that large.
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim}); 

		_l(137);                                 
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim}); 

		_l(138);                                 
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim}); 

		_l(139);                                 
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim}); 

		_l(140);                                 
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim}); 

		// V is cleared here but is only given its real value at the end of lbl_DEFINE_FIELDS.
		_l(141);                                 
		set(_V, "");                             

		_l(143);                                 
		MAT(_F, ""); 

		MAT(_N, ""); 

		MAT(_T, ""); 

		_l(144);                                 
		MAT(_CHECKFILE, ""); 

		MAT(_CONCATFILE, ""); 

		_l(145);                                 
		set(_ID_CHECKFILE, ""); 

		set(_ID_CONCATFILE, ""); 

		// Check-file definitions: file name, enrichment field and "L"
		_l(148);                                 
		set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L")); 

		// Uses the same three-part, FM-separated layout as CHK.CATEGORY. The middle part is read
		// from SC.Config, so the first access creates that component if the session doesn't have
		// it yet.
		_l(149);                                 
		set(_CHK_DEL_INSTR, op_cat("SC.DEL.INSTR", jAtVariable.FM).concat(getSC_Config()._DelInstr_DliDescription).concat(jAtVariable.FM).concat("L")); 

		_l(150);                                 
		set(_CHK_FT_TXN_TYPE_CONDITION, op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L")); 

		_l(152,257);                             
		_Sys_ReturnTo = LABEL_NULL;              
		return LABEL_NULL;                       

	} 

	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, allocates new variables with create and tries again. The loop ends only on
	 * a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REPO.TYPE.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				this.invokeRestart("REPO_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}//ETry
		}//EWhile
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is only cached later, when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime intance = null;
		intance = session.getRuntimeCache("REPO_TYPE_FIELD_DEFINITIONS_cl");
		if (intance == null) {
			intance = new REPO_TYPE_FIELD_DEFINITIONS_cl();
			((REPO_TYPE_FIELD_DEFINITIONS_cl) intance).init(session);
		}//EIf
		return intance;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache. A later
	 * init on this object then reuses its variables through reset.
	 */
	public void stack(REPO_TYPE_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("REPO_TYPE_FIELD_DEFINITIONS_cl",
				runtime)) {
			_NeedInitialise_ = false;
		}//EIf
	}

	/**
	 * Saves the session precision and runs main(). A catchable error is handed to lbl_CATCH__ERROR
	 * and kept for rethrow only if that returns Integer.MIN_VALUE or itself throws. Cleanup,
	 * restoring the precision and stack always run before any kept exception is thrown again.
	 */
	public jVar invoke() {
		int old_precision = session.getPrecision();
		int ret = 0;
		invokeStart("REPO_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException tCatch = null;
		try {
			ret = main();
		} catch (JBCCatchableException t) {
			try{
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
					tCatch = t;
				}//EIf
			}catch (JBCCatchableException t1) {
				tCatch = t1;
			}//ETry
		}//ETry
		// A positive result is treated as a label to dispatch through CB. Zero and negative
		// results go to check.
		if (ret > 0) {
			CB(ret);
		}else{
			check(ret);
		}//EIf
        
		this.release();
		invokeStop("REPO_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		// The precision is restored before the deferred rethrow, so a failure still leaves the
		// caller's precision unchanged.
		session.setPrecision(old_precision);
		stack(this);
		if (tCatch != null) {
			throw tCatch;
		}//EIf
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		  return "REPO.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		  return "REPO.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		  return 57;
	}

	public static int getNbLinesStatic() {
		  return 57;
	 }

	/**
	 * Built once. Each entry uses the NAME(type) form with dotted names that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		  if (_varList_ == null) {
		        _varList_ = new String[15];
		        _varList_[0] = "CHECKFILE(jVar)";
		        _varList_[1] = "CHK.CATEGORY(jVar)";
		        _varList_[2] = "CHK.DEL.INSTR(jVar)";
		        _varList_[3] = "CHK.FT.TXN.TYPE.CONDITION(jVar)";
		        _varList_[4] = "CONCATFILE(jVar)";
		        _varList_[5] = "F(jVar)";
		        _varList_[6] = "ID.CHECKFILE(jVar)";
		        _varList_[7] = "ID.CONCATFILE(jVar)";
		        _varList_[8] = "ID.F(jVar)";
		        _varList_[9] = "ID.N(jVar)";
		        _varList_[10] = "ID.T(jVar)";
		        _varList_[11] = "N(jVar)";
		        _varList_[12] = "T(jVar)";
		        _varList_[13] = "V(jVar)";
		        _varList_[14] = "Z(jVar)";
		  } //EIf
		  return _varList_;
	}

	/**
	 * The trailing (type) is stripped, for example "Z(jVar)" becomes "Z". The name is then
	 * converted, and the field is looked up on this class and then the superclass. The parsed type
	 * is replaced by the field's real Java type name. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String aName) {
		java.lang.reflect.Field aField = null;
		String aType = "jVar";
		int aIndex = aName.lastIndexOf("(");
		// Requiring an index greater than 0 means a name that starts with "(" is left whole and
		// not split.
		if (aIndex > 0) {
			aType = aName.substring(aIndex + 1, aName.length() - 1);
			aName = aName.substring(0, aIndex);
		}//EIf
		aName = jSystem.convertNameVar(aName);
		try {
			Class c = this.getClass();
			Class aPere = null;
			try {
				aField = c.getDeclaredField(aName);
				aPere = aField.getType();
				aType = aPere.getName();
			} catch (java.lang.NoSuchFieldException t) {
				aField = this.getClass().getSuperclass().getDeclaredField(aName);
				aPere = aField.getType();
				aType = aPere.getName();
			}//ETry
			if (aType.equals("long")) {
				return String.valueOf(aField.getLong(this));
			}else if (aType.equals("String")) {
				return (String) aField.get(this);
			}else if (!aType.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			}else{
				String myToReturnValue = "N/A";
				try {
				   myToReturnValue = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
				   try {
					   myToReturnValue = (String) aField.get(this);
				    } catch (Exception e1) {
					  try {
						 myToReturnValue = String.valueOf(aField.getLong(this));
				      } catch (Exception e2) {};
				   };
				};
				return myToReturnValue;
			}//EIf
		} catch (Exception t) {
			return "N/A";
		}//ETry
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name and defaults to jVar.
	 * Any exception, such as a non-numeric value for long, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String aName, String aValue) {
		java.lang.reflect.Field aField = null;
		String aType = "jVar";
		int aIndex = aName.lastIndexOf("(");
		if (aIndex > 0) {
			aType = aName.substring(aIndex + 1, aName.length() - 1);
			aName = aName.substring(0, aIndex);
		}//EIf
		aName = jSystem.convertNameVar(aName);
		try {
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(aName);
			} catch (java.lang.NoSuchFieldException t) {
				aField = this.getClass().getSuperclass().getDeclaredField(aName);
			}//ETry
			if (aType.equals("long")) {
				aField.setLong(this, Long.parseLong(aValue));
			}else if (aType.equals("String")) {
				aField.set(this, aValue);
			}else{
				((jVar) aField.get(this)).set(aValue);
			}//EIf
		} catch (Exception t) {
			return "! Failure !";
		}//ETry
		return aValue;
	}

	/**
	 * create allocates new jVars. reset clears the ones already held, which only happens once
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the instance field first, then in the session cache under "SC.Config", and only
	 * then creates and stores a new component. It returns the object that putComponentInCache
	 * returns. The other component getters follow the same pattern.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) {
			return this.SC_Config;
		} else {
			Object object = getSession().getComponentCache("SC.Config");
			this.SC_Config = (component_SC_Config_14_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
				this.SC_Config = (component_SC_Config_14_cl) object;
			}
			return (component_SC_Config_14_cl) object;
		}
	  }

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		} else {
			Object object = getSession().getComponentCache("ST.Config");
			this.ST_Config = (component_ST_Config_14_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
				this.ST_Config = (component_ST_Config_14_cl) object;
			}
			return (component_ST_Config_14_cl) object;
		}
	  }

	/**
	 * Used by lbl_INITIALISE for _SysDim and by lbl_DEFINE_FIELDS to register the field and id
	 * definitions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			Object object = getSession().getComponentCache("EB.SystemTables");
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) object;
			}
			return (component_EB_SystemTables_19_cl) object;
		}
	  }

	private component_RP_Config_14_cl getRP_Config() {
		if (this.RP_Config != null) {
			return this.RP_Config;
		} else {
			Object object = getSession().getComponentCache("RP.Config");
			this.RP_Config = (component_RP_Config_14_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
				this.RP_Config = (component_RP_Config_14_cl) object;
			}
			return (component_RP_Config_14_cl) object;
		}
	  }

	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config != null) {
			return this.FT_Config;
		} else {
			Object object = getSession().getComponentCache("FT.Config");
			this.FT_Config = (component_FT_Config_14_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
				this.FT_Config = (component_FT_Config_14_cl) object;
			}
			return (component_FT_Config_14_cl) object;
		}
	  }

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		} else {
			Object object = getSession().getComponentCache("EB.Template");
			this.EB_Template = (component_EB_Template_16_cl) object;
			if (object == null) {
				object = getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				this.EB_Template = (component_EB_Template_16_cl) object;
			}
			return (component_EB_Template_16_cl) object;
		}
	  }


	public String[] getComponentList(){
		if (_componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "RP.Config";
			_componentList_[4] = "FT.Config";
			_componentList_[5] = "EB.Template";
		} 
		return _componentList_;
	}

	/**
	 * Must run before main(), because every label dereferences these fields.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_DEL_INSTR = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_FT_TXN_TYPE_CONDITION.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_CATEGORY.reset();
		_N.reset();
		_CHK_DEL_INSTR.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_FT_TXN_TYPE_CONDITION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_N.CLEAR();
		_CHK_DEL_INSTR.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before this instance is stacked for reuse.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_FT_TXN_TYPE_CONDITION.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_CATEGORY.release();
		_N.release();
		_CHK_DEL_INSTR.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int __g0to) {
		GOSUB(__g0to, true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state and the result both
	 * become LABEL_EXIT and the body is skipped. The switch dispatches only main; any other number
	 * falls through with LABEL_NULL, and check then receives the result.
	 */
	protected void GOSUB(int __g0to, boolean checkStack) {
		int __g0retLabel = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + this.getLabelName(__g0to));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				__g0to = LABEL_EXIT;
				__g0retLabel = LABEL_EXIT;
			}//ETry
		}//EIf
		switch (__g0to) {
			case main :
				__g0retLabel = main();
				break;
		  default :
		        break;
		}//ESwitch
		check(__g0retLabel);
	}

	/**
	 * Goes through GOSUB without the call-stack check.
	 */
	protected void CB(int __g1to) {
		GOSUB(__g1to, false);
	}

	/**
	 * Maps only lbl_INITIALISE and lbl_DEFINE_FIELDS. Any other number, including main, gives "",
	 * so the check string becomes "-gs:".
	 */
	private String getLabelName(int aLabelBNumber) {
		String aLabelName = "";
		if (aLabelBNumber == lbl_INITIALISE) {
			aLabelName = "INITIALISE";
		}else if (aLabelBNumber == lbl_DEFINE_FIELDS) {
			aLabelName = "DEFINE_FIELDS";
		}//EIf
		return aLabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
        }//EIf
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}//EIf
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
	 * has the prefix cut off and its underscores turned into dots, and the names are joined with
	 * sFM. None of the fields declared here carry that prefix.
	 */
	public jVar getDataStructureNames() {
		  final StringBuilder sb = new StringBuilder();
		  boolean afterFirst = true;
		  Field field;
		  final Field[] fields = this.getClass().getFields();
		  for (Field field2 : fields) {
		      field = field2;
		      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		          if (!afterFirst) {
		        	  sb.append(sFM);
		          }//EIf
		          afterFirst = false;
		          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }//EIf
		  }//EFor
		  return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Reverses the naming: dots in the key become underscores, and the static String[] field is
	 * read with a null target. Its entries are joined with sFM. Any exception, such as an unknown
	 * key, leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object key) {
	   final String keyS = key.toString();
	   final StringBuilder sb = new StringBuilder();
	   try {
		   final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyS.replace('.', '_'));
		   if (field != null) {
		       final String[] values = (String[]) field.get(null);
		       boolean afterFirst = true;
		       String[] array;
	           for (int length = (array = values).length, i = 0; i < length; ++i) {
		           final String value = array[i];
		           if (!afterFirst) {
		        	   sb.append(sFM);
		           }//EIf
		           afterFirst = false;
		           sb.append(value);
		       }//EFor
		   }//EIf
	   }catch (Exception e) {
	   }//ETry
       return jVarFactory.get(sb.toString());
    }
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.FIELD.DEFINITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo() {
		return "1588021871941\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021871941\t27 Apr 2020 21:11:11\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "RP.Config";
	}
	
	public static String getPackageBasicStatic() {
		  return "RP.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		  return "R20_AMR.0";
	} 

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} 

	public String getReplacementInfo() {
		   return "false";
	} 
}
