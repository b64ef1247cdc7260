/*
 * Given a main contract reference and a link id, this routine reads the contract record for the
 * main contract and opens a new EB.COMPANY.CHANGE record linked to the main one. invoke stores the
 * two parameters and drives codeblock0, which walks labelled paragraphs through an explicit label
 * stack: INITIALISE, CHECK.LINK, and then INIT.COMMON, CREATE.LINK.CONTRACT and RESTORE.COMMON,
 * but only when that read succeeds. INIT.COMMON copies the shared EB.SystemTables state (COMI,
 * ID.NEW, R.NEW and others) into the SAVE fields, so CREATE.LINK.CONTRACT can point that state at
 * other records; RESTORE.COMMON then writes it back. The instance is cached in the session between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in public jVar fields, so getVarValue and setVarValue can reach it by
 * reflection.
 */
public class EBC_CREATE_LINK_CONTRACT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods below.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _commonWasNull = false;
	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	String[] _varList_ = null;
 
	/**
	 * MAIN_CONTRACT and LINK_ID hold the two parameters and are set by invoke; the other eighteen
	 * are allocated by create and cleared by reset.
	 */
	public jVar _EB_COMPANY_CHANGE_ID;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _MAIN_CONTRACT;
	public jVar _R_EBC_CONTRACT;
	public jVar _SAVE_R_NEW;
	public jVar _CREATE_LINK;
	public jVar _EBC_MAIN_CONTRACT;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_LINKED_REC;
	public jVar _R_NEW_DYN;
	public jVar _SAVE_ID_NEW;
	public jVar _LINK_ID;
	public jVar _MAIN_CONTRACT_ID;
	public jVar _SAVE_FULL_FNAME;
	public jVar _ER;
	public jVar _SAVE_PGM_TYPE;
	public jVar _SAVE_APPLICATION;
	public jVar _SAVE_COMI;
	public jVar _tmp;
	public jVar _R_PGM_FILE;

	/**
	 * labels definition
	 */
 	private static final int lbl_STEP_8 = 13;
	/**
	 * Each value is a case in codeblock0's switch, and all of them lie in 0..18, the range the
	 * dispatch loops test against the bound 19. A gosub pushes its return label and then its
	 * target, so the target is popped first.
	 */
	private static final int lbl_STEP_7 = 14;
	private static final int lbl_STEP_6 = 10;
	private static final int lbl_STEP_5 = 7;
	private static final int lbl_STEP_4 = 5;
	private static final int lbl_STEP_3 = 4;
	private static final int lbl_STEP_2 = 3;
	private static final int lbl_STEP_1 = 2;
	private static final int lbl_STEP_0 = 1;
	private static final int lbl_INIT_COMMON = 11;
	private static final int lbl_INITIALISE = 8;
	private static final int lbl_END_PARA = 6;
	private static final int lbl_STEP_11 = 16;
	private static final int lbl_STEP_10 = 17;
	private static final int lbl_CREATE_LINK_CONTRACT = 12;
	private static final int lbl_RESTORE_COMMON = 18;
	private static final int MAIN_EBC_CREATE_LINK_CONTRACT = 0;
	private static final int lbl_CHECK_LINK = 9;
	private static final int lbl_STEP_9 = 15;

	/**
	 * temporization of code
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try	{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * basic code implementation
	 */
	private jVar codeblock0( jStack stack)
	{
		// Each case runs one paragraph and may push labels; after the switch the next label is
		// popped. A paragraph that ends with break and pushes nothing returns to whatever label is
		// on top, which is how a gosub returns.
		int gotoI = stack.peek();
		stack.pop();
		do {
			switch(gotoI) {
				case MAIN_EBC_CREATE_LINK_CONTRACT: 
					_l(22,180);
					stack.push(lbl_STEP_0); // gosub INITIALISE
					stack.push(lbl_INITIALISE);
					break;
				case lbl_STEP_0: 
					_l(23,180);
					stack.push(lbl_STEP_1); // gosub CHECK.LINK
					stack.push(lbl_CHECK_LINK);
					break;
				case lbl_STEP_1: 
					_l(24);
					// CHECK.LINK sets CREATE.LINK to 1 only after a successful read. When it stays
					// empty nothing is pushed, the stack empties and the routine ends before any
					// shared state is saved or changed, so nothing needs restoring.
					if( !boolVal( op_equal( _CREATE_LINK, "") ) )  {
						stack.push(lbl_STEP_2);
					} // stop here when no link contract is requested
					break;
				case lbl_STEP_2: 
					_l(25,180);
					stack.push(lbl_STEP_3); // gosub INIT.COMMON
					stack.push(lbl_INIT_COMMON);
					break;
				case lbl_STEP_3: 
					_l(26,180);
					stack.push(lbl_STEP_4); // gosub CREATE.LINK.CONTRACT
					stack.push(lbl_CREATE_LINK_CONTRACT);
					break;
				// STEP_4 is the normal return from CREATE.LINK.CONTRACT and END_PARA is its error
				// exit. On the END_PARA path the STEP_4 label pushed at STEP_3 is still on the
				// stack, so after STEP_5 control pops STEP_4 and RESTORE.COMMON runs a second time
				// before the stack empties.
				case lbl_STEP_4: 
				case lbl_END_PARA: 
					_l(31,180);
					stack.push(lbl_STEP_5); // gosub RESTORE.COMMON
					stack.push(lbl_RESTORE_COMMON);
					break;
				case lbl_STEP_5: 
					_l(34,257);
					break;
				// INITIALISE has no statements and returns straight to STEP_0.
				case lbl_INITIALISE: 
					_l(39,257);
					break;
				case lbl_CHECK_LINK: 
					// CREATE.LINK and ER are cleared before the read, so the outcome depends only
					// on this read and not on values left from an earlier call on this cached
					// instance.
					_l(44);
					set( _CREATE_LINK,"");
					_l(45);
					set( _ER,"");
					_l(46);
					set( _R_EBC_CONTRACT, getMC_CompanyCreation().EbcContracts_Read( _MAIN_CONTRACT, _ER) );
					// A true ER pushes STEP_6, which only returns to STEP_1 with CREATE.LINK
					// empty. On success the code falls through into STEP_6 with CREATE.LINK set to
					// 1 and EBC.MAIN.CONTRACT taken from field 1 of the contract record; that
					// value is the key used for the main record.
					_l(47);
					if( boolVal( _ER ) )  {
						stack.push(lbl_STEP_6);
						break;
					} 
					_l(48);
					set( _CREATE_LINK,1L );
					_l(49);
					set( _EBC_MAIN_CONTRACT, get( _R_EBC_CONTRACT,1L,0,0) );
					_l(50);
				case lbl_STEP_6: 
					_l(51,257);
					break;
				case lbl_INIT_COMMON: 
					// Saves each piece of shared state that CREATE.LINK.CONTRACT changes;
					// RESTORE.COMMON writes back the same set.
					_l(59);
					set( _SAVE_COMI, getEB_SystemTables().getComi() );
					_l(60);
					set( _SAVE_ID_NEW, getEB_SystemTables().getIdNew() );
					_l(61);
					set( _SAVE_PGM_TYPE, getEB_SystemTables().getPgmType() );
					_l(62);
					set( _SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
					_l(63);
					set( _SAVE_COMI, getEB_SystemTables().getComi() );
					_l(64);
					set( _SAVE_ID_NEW, getEB_SystemTables().getIdNew() );
					_l(65);
					// R.NEW.DYN is overwritten in CREATE.LINK.CONTRACT, so R.NEW is kept in the
					// 500-element array SAVE.R.NEW; MATPARSE splits the dynamic copy at field
					// marks, putting field n in element n.
					DIM(_SAVE_R_NEW,new Object[]{500});
					_l(66);
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l(67);
					MATPARSE( _SAVE_R_NEW,null,null, _R_NEW_DYN, jAtVariable.FM,null);
					_l(68);
					set( _SAVE_APPLICATION, getEB_SystemTables().getApplication() );
					_l(69);
					set( _SAVE_FULL_FNAME, getEB_SystemTables().getFullFname() );
					_l(70,257);
					break;
				case lbl_CREATE_LINK_CONTRACT: 
					// If the caller is already EB.COMPANY.CHANGE, its R.NEW is used as it is
					// (STEP_7). Otherwise the main record is read into R.NEW, and a read error
					// leaves through END_PARA without creating anything.
					_l(76);
					getEB_SystemTables().setIdNew( _EBC_MAIN_CONTRACT );
					_l(77);
					getEB_SystemTables().setApplication( "EB.COMPANY.CHANGE" );
					_l(78);
					if( !boolVal( op_ne( _SAVE_APPLICATION, "EB.COMPANY.CHANGE") ) )  {
						stack.push(lbl_STEP_7);
						break;
					}
					_l(79);
					set( _R_NEW_DYN, getMC_CompanyCreation().EbCompanyChange_Read( getEB_SystemTables().getIdNew(), _ER) );
					_l(80);
					getEB_SystemTables().setDynArrayToRNew( _R_NEW_DYN );
					_l(81);
					if( !boolVal( _ER ) )  {
						stack.push(lbl_STEP_8);
						break;
					}
					_l(82);
					stack.push(lbl_END_PARA); // goto END.PARA when the main record cannot be read
					break;
				case lbl_STEP_8: 
					_l(84);
				// The shared state is set up as an input (function I) on EB.COMPANY.CHANGE with
				// COMI set to the main key. GetNextId is then called, the value it leaves in COMI
				// becomes ID.NEW, FormatId runs with EBCC, and the resulting ID.NEW is kept as
				// EB.COMPANY.CHANGE.ID.
				case lbl_STEP_7: 
					_l(86);
					getEB_SystemTables().setPgmType( ".IDA" );
					_l(87);
					getEB_SystemTables().setFullFname( "F.EB.COMPANY.CHANGE" );
					_l(88);
					getEB_SystemTables().setComi( getEB_SystemTables().getIdNew() );
					_l(89);
					getEB_SystemTables().setVFunction( "I" );
					_l(90);
					getEB_TransactionControl().GetNextId( "","F");
					_l(91);
					getEB_SystemTables().setIdNew( getEB_SystemTables().getComi() );
					_l(92);
					getEB_TransactionControl().FormatId( "EBCC");
					_l(93);
					set( _EB_COMPANY_CHANGE_ID, getEB_SystemTables().getIdNew() );
					// The linked record starts as a copy of the main record in R.NEW, and its own
					// fields are then overwritten.
					_l(95);
					set( _R_LINKED_REC, getEB_SystemTables().getDynArrayFromRNew() );
					// LINK.ID is split at '*'. For A*B, field 1 gives application A and field 2
					// gives contract key B; with no '*' the whole id becomes the application and
					// the key is empty.
					_l(96);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0, FIELD( _LINK_ID,"*",1) );
					_l(97);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey,0,0, FIELD( _LINK_ID,"*",2) );
					// The product is copied from the PGM.FILE record of the linked application.
					_l(98);
					set( _R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead( get( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0), _ER) );
					_l(99);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcProduct,0,0, get( _R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct,0,0) );
					// Link contracts and record status are emptied, the override gets a fixed
					// text, and the authoriser is built as TNO, an underscore, then OPERATOR.
					_l(100);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts,0,0, "" );
					_l(101);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcOverride,0,0, "RECORD AUTOMATICALLY OPENED" );
					_l(102);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcRecordStatus,0,0, "" );
					_l(103);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcAuthoriser,0,0, op_cat( getEB_SystemTables().getTno(),"_").concat( getEB_SystemTables().getOperator() ) );
					_l(104);
					// The effective date moves to the next working day from the dates table only
					// when the caller is not EB.COMPANY.CHANGE and the copied date equals today;
					// otherwise STEP_9 is reached with the date unchanged.
					if( !boolVal( op_and( op_ne( _SAVE_APPLICATION, "EB.COMPANY.CHANGE"), op_equal( get( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0), getEB_SystemTables().getToday() ) ) ) )  {
						stack.push(lbl_STEP_9);
						break;
					}
					_l(105);
					set( _R_LINKED_REC, getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay ) );
					_l(106);
				case lbl_STEP_9: 
					_l(108);
					// Writes the new record under its new key, then writes a contract entry keyed
					// by LINK.ID whose value is that key; this is the mapping CHECK.LINK reads.
					getMC_CompanyCreation().EbCompanyChange_Write( _EB_COMPANY_CHANGE_ID, _R_LINKED_REC);
					_l(109);
					getMC_CompanyCreation().EbcContracts_Write( _LINK_ID, _EB_COMPANY_CHANGE_ID);
					_l(111);
					getEB_SystemTables().setIdNew( _EBC_MAIN_CONTRACT );
					// ID.NEW points back at the main record, and the new key is appended as one
					// more value of the link-contracts field in R.NEW.
					_l(112);
					set( _tmp, getEB_SystemTables().getRNew( getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts ) );
					set( _tmp, 1, op_neg(1L), 0, _EB_COMPANY_CHANGE_ID); // <1,-1>: append a new value
					getEB_SystemTables().setRNew( getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts, _tmp);
					_l(114);
					// When the caller is EB.COMPANY.CHANGE, nothing is written here. Otherwise, if
					// the main record's effective date is today, it moves to the next working day
					// and the contract entry keyed by the part of MAIN.CONTRACT after '*' is
					// deleted; in both cases R.NEW is then written under ID.NEW.
					if( !boolVal( op_ne( _SAVE_APPLICATION, "EB.COMPANY.CHANGE") ) )  {
						stack.push(lbl_STEP_10);
						break;
					}
					_l(115);
					if( !boolVal( op_equal( getEB_SystemTables().getRNew( getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate ), getEB_SystemTables().getToday() ) ) )  {
						stack.push(lbl_STEP_11);
						break;
					}
					_l(116);
					getEB_SystemTables().setRNew( getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay ) );
					_l(117);
					set( _MAIN_CONTRACT_ID, FIELD( _MAIN_CONTRACT,"*",2) );
					_l(118);
					getMC_CompanyCreation().EbcContracts_Delete( _MAIN_CONTRACT_ID);
					_l(119);
				case lbl_STEP_11: 
					_l(120);
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l(121);
					getMC_CompanyCreation().EbCompanyChange_Write( getEB_SystemTables().getIdNew(), _R_NEW_DYN);
					_l(122);
				case lbl_STEP_10: 
					_l(124,257);
					break;
				case lbl_RESTORE_COMMON: 
					// Reverses INIT.COMMON field by field.
					_l(131);
					getEB_SystemTables().setComi( _SAVE_COMI );
					_l(132);
					getEB_SystemTables().setIdNew( _SAVE_ID_NEW );
					_l(133);
					getEB_SystemTables().setPgmType( _SAVE_PGM_TYPE );
					_l(134);
					getEB_SystemTables().setVFunction( _SAVE_V_d_FUNCTION );
					_l(135);
					getEB_SystemTables().setComi( _SAVE_COMI );
					_l(136);
					getEB_SystemTables().setIdNew( _SAVE_ID_NEW );
					_l(137);
					// MATBUILD joins SAVE.R.NEW back into one dynamic string with field marks,
					// which then becomes R.NEW again.
					MATBUILD( _SAVE_R_NEW_DYN, _SAVE_R_NEW,null,null,null);
					_l(138);
					getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW_DYN );
					_l(139);
					getEB_SystemTables().setApplication( _SAVE_APPLICATION );
					_l(140);
					getEB_SystemTables().setFullFname( _SAVE_FULL_FNAME );
					_l(141,257);
					break;
				default:
					break;
			}
			// An empty stack means the last paragraph had no caller to return to, so the run is
			// over.
			if( stack.empty() )
				return null;
			gotoI = stack.peek();
			stack.pop();
		} while( gotoI >= 0 && gotoI < 19);
		// A label outside 0..18 is pushed back so the caller's loop can see it.
		if( gotoI < 0 || gotoI >= 19)
			stack.push( gotoI);
		return null;
	}

 

	/**
	 * Routine constructor
	 */
	public static jRunTime INSTANCE( jSession aSession)
	{
		// Returns the session's cached instance if there is one; otherwise it constructs one, and
		// init allocates its variables.
		jRunTime rc = aSession.getRuntimeCache( "EBC_CREATE_LINK_CONTRACT_cl");
		if( rc == null) {
			rc = new EBC_CREATE_LINK_CONTRACT_cl();
			rc.init( aSession);
		}
		return rc;
	}

	public void stack( EBC_CREATE_LINK_CONTRACT_cl rc)
	{
		// Once the session accepts the instance, _NeedInitialise_ is cleared, so a later init
		// resets the variables instead of allocating new ones.
		if ( this.session.setRuntimeCache( "EBC_CREATE_LINK_CONTRACT_cl", rc))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted. On NeedRestartException the restart is reported, the
		// flag is cleared, fresh working variables are allocated and the run starts again with the
		// same arguments; the loop ends only on a normal return or another exception.
		if( args.length != 2)
			throw new RuntimeException("Wrong number of arguments : EBC.CREATE.LINK.CONTRACT has 2 arguments ");
		while( true) {
			try	{
				return this.invoke( args[0], args[1]);
			} catch( NeedRestartException ex) {
				invokeRestart( "EBC_CREATE_LINK_CONTRACT_cl", false, new jVar[]{ _MAIN_CONTRACT, _LINK_ID});
				this.setNeedRestart( false);
				create();
			}	
		}
	}

// ================================================================
//  EBC.CREATE.LINK.CONTRACT
// ================================================================
	public jVar invoke( Object ap1, Object ap2)
	{
		jVar _r0;

		// The parameters go into fields where the paragraphs and getParams can see them. Session
		// precision is saved and restored around the run; after the label stack empties, the
		// working variables are released and the instance is cached in the session.
		_MAIN_CONTRACT = toVarNoCache( ap1);
		_LINK_ID = toVarNoCache( ap2);

		int _iPrec= this.session.getPrecision();
		invokeStart( "EBC_CREATE_LINK_CONTRACT_cl", false, new jVar[]{_MAIN_CONTRACT , _LINK_ID});
		_r0 = null;
		jStack stack = new jStack();
		stack.push( 0);
		while( !stack.empty()) {
			int gotoI = stack.peek();
			if( gotoI >= 0 && gotoI < 19)
				_r0 = codeblock0( stack);
		}
		release();
		invokeStop( "EBC_CREATE_LINK_CONTRACT_cl", false, new jVar[]{_MAIN_CONTRACT , _LINK_ID});
		this.session.setPrecision( _iPrec);
		this.stack( this);
 
		return _r0;
 
	}

 

	public String getBASICName()
	{
		return "EBC.CREATE.LINK.CONTRACT";
	}

	public static String getBASICNameStatic()
	{
		return "EBC.CREATE.LINK.CONTRACT";
	}

	public int getNbLines()
	{
		return 82;
	}

	public static int getNbLinesStatic()
	{
		return 82;
	}

	/**
	 * list of Internal Variables
	 */
	public String[] getVarList()
	{
		// Built once. The names are sorted and each carries its type in parentheses, which is the
		// form getVarValue and setVarValue accept.
		if ( _varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CREATE.LINK(jVar)";
			_varList_[1] = "EB.COMPANY.CHANGE.ID(jVar)";
			_varList_[2] = "EBC.MAIN.CONTRACT(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "LINK.ID(jVar)";
			_varList_[5] = "MAIN.CONTRACT(jVar)";
			_varList_[6] = "MAIN.CONTRACT.ID(jVar)";
			_varList_[7] = "R.EBC.CONTRACT(jVar)";
			_varList_[8] = "R.LINKED.REC(jVar)";
			_varList_[9] = "R.NEW.DYN(jVar)";
			_varList_[10] = "R.PGM.FILE(jVar)";
			_varList_[11] = "SAVE.APPLICATION(jVar)";
			_varList_[12] = "SAVE.COMI(jVar)";
			_varList_[13] = "SAVE.FULL.FNAME(jVar)";
			_varList_[14] = "SAVE.ID.NEW(jVar)";
			_varList_[15] = "SAVE.PGM.TYPE(jVar)";
			_varList_[16] = "SAVE.R.NEW(jVar)";
			_varList_[17] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[18] = "SAVE.V$FUNCTION(jVar)";
			_varList_[19] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * get a Variable value
	 */
	public String getVarValue(String n)
	{
		// For a name such as ER(jVar), the text in parentheses is split off and the rest is
		// converted to a field name, which is looked up on this class and then on its superclass.
		// Any failure returns N/A.
		int k=n.lastIndexOf("(");
		String type="jVar";
		Field f;
		String fieldName,classType,typePart="";
		if (k>0) {
			typePart=n.substring(k+1,n.length()-1);
			n=n.substring(0,k);
		}
 
		fieldName=jSystem.convertNameVar(n); // convert Name in variable field
		try {
			try {
				f=this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException ef) {
				// if NoSuchFieldException try into parent class
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
 
			classType=f.getType().getName();
 
			if (classType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (classType.equals("String")) 
				return (String)f.get(this);
			// if unknow type then try all types
			if (! classType.equals("unknow") )
				return ((jVar)f.get(this)).toExternalString();
 
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception eee) {
						return ("N/A");
					}
				}
			}
 
		} catch (Exception e0) {	
			return ("N/A");
		}
	}
	
	/**
	 * Set a variable value
	 */
	public String setVarValue(String n,String v)
	{
		// The type in parentheses decides how v is stored: long is parsed, String is set directly,
		// and anything else goes to the existing jVar's set, so that field keeps its object. Any
		// exception, such as a bad number, returns ! Failure !.
		int k=n.lastIndexOf("("); // get variable type
		String type="jVar";
		Field f;
		String fieldName;
		if (k>0) {
			type=n.substring(k+1,n.length()-1);
			n=n.substring(0,k);
		}
		fieldName=jSystem.convertNameVar(n); // convert Name in variable field
		try {
			try {
				f=this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException ef) {
				// if NoSuchFieldException try into parent class
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(v));
				return v;
			}
			if (type.equals("String")) {
				f.set(this,v);
				return v;
			}
			((jVar)f.get(this)).set(v); // old value is set to value
			return v;
		} catch (Exception e0){
			return ("! Failure !");
		}
	}

 

	@Override
	public void init( jSession session)
	{
		super.init( session);
		// _NeedInitialise_ starts true and is cleared by stack, so this call either allocates the
		// variables or resets them.
		if( _NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Relative Component Instances
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Each component getter checks its field, then the session's component cache, and only
		// then constructs a component and stores whatever putComponentInCache returns.
		if( EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
		if( EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", (new component_EB_TransactionControl_25_cl( getSession())));
		return EB_TransactionControl;
 
	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
	{
		if( MC_CompanyCreation != null) return MC_CompanyCreation;
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache( "MC.CompanyCreation");
		if( MC_CompanyCreation == null)
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache( "MC.CompanyCreation", (new component_MC_CompanyCreation_22_cl( getSession())));
		return MC_CompanyCreation;
 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", (new component_EB_SystemTables_19_cl( getSession())));
		return EB_SystemTables;
 
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility");
		if( EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", (new component_EB_Utility_15_cl( getSession())));
		return EB_Utility;
 
	}

 

	private String[] _componentList_ = null;
	/**
	 * Names of the components that the getters above look up, built on the first call.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ ==  null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "MC.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

 

	boolean _NeedInitialise_ = true;
	/**
	 * Allocates fresh jVars for the eighteen working variables; the two parameters are left out
	 * because invoke assigns them.
	 */
	public void create()
	{
		_EB_COMPANY_CHANGE_ID = jVarFactory.get();
		_SAVE_V_d_FUNCTION = jVarFactory.get();
		_R_EBC_CONTRACT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_CREATE_LINK = jVarFactory.get();
		_EBC_MAIN_CONTRACT = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_LINKED_REC = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_MAIN_CONTRACT_ID = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Resets the same eighteen variables in place rather than allocating new ones.
	 */
	public void reset()
	{
		_EB_COMPANY_CHANGE_ID.reset();
		_SAVE_V_d_FUNCTION.reset();
		_R_EBC_CONTRACT.reset();
		_SAVE_R_NEW.reset();
		_CREATE_LINK.reset();
		_EBC_MAIN_CONTRACT.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_LINKED_REC.reset();
		_R_NEW_DYN.reset();
		_SAVE_ID_NEW.reset();
		_MAIN_CONTRACT_ID.reset();
		_SAVE_FULL_FNAME.reset();
		_ER.reset();
		_SAVE_PGM_TYPE.reset();
		_SAVE_APPLICATION.reset();
		_SAVE_COMI.reset();
		_tmp.reset();
		_R_PGM_FILE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the two parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EB_COMPANY_CHANGE_ID.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_MAIN_CONTRACT.CLEAR();
		_R_EBC_CONTRACT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_CREATE_LINK.CLEAR();
		_EBC_MAIN_CONTRACT.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_LINKED_REC.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_LINK_ID.CLEAR();
		_MAIN_CONTRACT_ID.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_ER.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp.CLEAR();
		_R_PGM_FILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the eighteen working variables.
	 */
	public void release()
	{
		_EB_COMPANY_CHANGE_ID.release();
		_SAVE_V_d_FUNCTION.release();
		_R_EBC_CONTRACT.release();
		_SAVE_R_NEW.release();
		_CREATE_LINK.release();
		_EBC_MAIN_CONTRACT.release();
		_SAVE_R_NEW_DYN.release();
		_R_LINKED_REC.release();
		_R_NEW_DYN.release();
		_SAVE_ID_NEW.release();
		_MAIN_CONTRACT_ID.release();
		_SAVE_FULL_FNAME.release();
		_ER.release();
		_SAVE_PGM_TYPE.release();
		_SAVE_APPLICATION.release();
		_SAVE_COMI.release();
		_tmp.release();
		_R_PGM_FILE.release();
	}

	/**
	 * Shared by every instance and by getParamListStatic, and built on the first call from either.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MAIN.CONTRACT";
			_paramList_[1] = "LINK.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Current parameter values, in the same order as getParamList.
		return new jVar[] { _MAIN_CONTRACT,  _LINK_ID};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MAIN.CONTRACT";
			_paramList_[1] = "LINK.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( first == false)
					sb.append( sFM);
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] in the matching
	 * field is joined with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields( Object oName)
	{
		String sOName = oName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sOName.replace('.','_'));
			if( field != null) {
				String[] sFields = (String[]) field.get( null);
				boolean first = true;
				for( String sField : sFields) {
					if( first == false)
						sb.append( sFM);
					first = false;
					sb.append( sField);
				}
			}
		} catch( Exception ex) {
		}
		return jVarFactory.get( sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		// Fixed location of the BASIC source for this routine.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EBC.CREATE.LINK.CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EBC.CREATE.LINK.CONTRACT.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated compile details.
		return "1588020006547\t27 Apr 2020 20:40:06\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020006547\t27 Apr 2020 20:40:06\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic()
	{
		return "MC.CompanyCreation";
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
