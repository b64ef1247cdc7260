/*
 * Checks that the customers on a limit meet risk-group rules and appends any breach to
 * ErrorDetails as a code and customer pair. A call enters through invoke, which wraps the seven
 * arguments, runs main and then cleans up. main runs Initialise, which reads the SYSTEM
 * multi-customer limit parameter, and then Process. Process returns early when that read failed or
 * either LI_Config flag is set. Otherwise it works out default settings for the limit's JOINT or
 * MULTI type, collects each customer's sector and RISK group into value lists, and then, for each
 * customer, picks sector-specific or default settings and tests eligibility. The labels share
 * state only through instance fields, so their call order matters; each returns -1 to continue,
 * and any other value is passed straight up to the caller.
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

/**
 * Besides running the routine, the class gives tooling access to its variables, parameters and
 * labels by name through getVarValue, setVarValue, getVarList and getParamList.
 */
public class LI_VALIDATE_CUSTOMER_GROUP_cl extends jRunTime
{

	//--------------------------------------------------------------------//
	//--- DECLARATION OF LOCAL CONSTANTS ---//

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//--------------------------------------------------------------------//
	// OTHER INTERNAL DECLARATION
	//--------------------------------------------------------------------//
 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing variables instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both lists are built lazily on first request and kept for later calls.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_=null;

	//--------------------------------------------------------------------//
	// DECLARATION OF JVARS VARIABLES
	//--------------------------------------------------------------------//
		public long _CusPos;
		/**
		 * _SameRiskGroups holds 1 while every customer has the first customer's risk group and is
		 * empty after any mismatch. _CustomerSectors holds one sector per customer as values of
		 * field 1, in LimitCustomers order.
		 */
		public jVar _SameRiskGroups,_CustomerSectors,_SectorPos,_RiskGroupMand,_SectorCount;
		/**
		 * This is the loop index of Process. It is separate from _CusPos, the index at which
		 * GetCustomerSector and GetCustomerGroup write their results.
		 */
		public long _CusSectorPos;
		public jVar _CustGroupErr,_JointLiability,_RangeFound,_PrevGroup,_AllowMultipleGroups,_CustomerRiskGroups;
		public jVar _DefJointOrMulti,_CurrentRiskGroup,_CurrentSector,_CustomerGroup,_ReservedIn2,_ReservedIn1;
		/**
		 * _RiskGroupMandatory and _AllowMultipleGroups hold the settings chosen for the current
		 * customer. The _Default pair holds the fallbacks that GetDefaultSetups derives from the
		 * parameter record.
		 */
		public jVar _JointOrMultiPos,_DefaultAllowMultipleGroups,_RiskGroupMandatory,_MultiCustomerLimitParameter;
		/**
		 * _ErrorDetails is one of the routine's parameters. Each breach adds a field to it made of
		 * an error code, a value mark and the customer.
		 */
		public jVar _DefaultRiskGroupMandatory,_CustomerProfile,_ErrorDetails,_JointOrMulti,_RelCustGroupRec;
		public jVar _DefRiskGroupMand,_MCLimParamErr,_ReservedOut2,_ReservedOut1,_AllowMultGroup,_DefAllowMultGroup;
		public jVar _CustomerCount,_CustomerSectorCount,_LimitCustomers,_SectorStart,_SectorEnd;
		/**
		 * Holds 'JOINT' or 'MULTI' for this limit, and is matched against the JointOrMulti
		 * settings in the parameter record.
		 */
		public jVar _RiskGroupPos,_CurrentCustomer,_LimitJointOrMulti;

	//--------------------------------------------------------------------//
	// DECLARATION OF INTERNAL LABELS
	//--------------------------------------------------------------------//
	protected static final int main=0;
	protected static final int lbl_GetMultiCustomerParameterSetup=1;
	protected static final int lbl_GetDefaultSetups=2;
	protected static final int lbl_GetCustomerGroup=3;
	protected static final int lbl_GetCustomerSector=4;
	protected static final int lbl_Initialise=5;
	protected static final int lbl_Process=6;
	protected static final int lbl_GetSectorSpecificSetups=7;
	protected static final int lbl_CheckCustomerEligibility=8;
	protected static final int lbl_GetCustomerDetails=9;

	//--------------------------------------------------------------------//
	// CONSTRUCTOR
	//--------------------------------------------------------------------//

	public LI_VALIDATE_CUSTOMER_GROUP_cl() {}
	
	//--------------------------------------------------------------------//
	// KEEP MOVING
	//--------------------------------------------------------------------//
	
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
		_inMove_=true;
		while (_inMove_) move();
	}
	
	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, so only stopMoving ends the keepMoving
	 * loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	//--------------------------------------------------------------------//
	// MAIN
	//--------------------------------------------------------------------//
 
	protected int main()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[34]CALL lbl_Initialise //Initialise variables
		_l( 34 ,180);
		// Initialise must run first because Process tests MCLimParamErr and reads
		// MultiCustomerLimitParameter, and both are set there.
		_Sys_PostGlobus=lbl_Initialise();
		// -1 means the label finished normally. Any other code is handed back to invoke unchanged,
		// which skips the rest of main.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//JBC	//Main processing
		//JBC	[35]CALL lbl_Process
		_l( 35 ,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//JBC	[37]RETURN
		_l( 37 ,257);_Sys_ReturnTo=-1;
		return -1;
  
	}//MAIN


	//****
	protected int lbl_Initialise()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[44]ErrorDetails = ''
		_l( 44 );set(_ErrorDetails,"");
		//JBC	//Read MULTI.CUSTOMER.LIMIT.PARAMETER for necessary set-ups
		//JBC	[46]MCLimParamErr=''
		_l( 46 );set(_MCLimParamErr,"");
		//JBC	[47]MultiCustomerLimitParameter = F.MULTI.CUSTOMER.LIMIT.PARAMETER.CACHE.READ('SYSTEM', MCLimParamErr)
		_l( 47 );set(_MultiCustomerLimitParameter,getLI_Config().MultiCustomerLimitParameter_CacheRead("SYSTEM",_MCLimParamErr));
		//JBC	RETURN
		_l( 49 ,257);_Sys_ReturnTo=-1;
		// At this point ErrorDetails is empty, so the caller sees only this call's errors.
		// MCLimParamErr holds any error from the cached read of the SYSTEM record, and Process
		// checks it before using that record.
		return -1;
  
	}//lbl_Initialise


	//****
	protected int lbl_Process()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[57]IF (MCLimParamErr NE '') OR LiabCustGrpLimit OR GroupLimit THEN
		_l( 57 );if(boolVal(op_or(op_or(op_ne(_MCLimParamErr,""),getLI_Config().getLiabCustGrpLimit()),getLI_Config().getGroupLimit()))){
			//JBC	RETURN
			_l( 58 ,257);_Sys_ReturnTo=-1;
			// Reached when the parameter read reported an error or either LI_Config flag is true.
			// ErrorDetails then stays empty and no customer is checked.
			return -1;
		}
		
		//JBC	END
		_l( 59 );
		//JBC	//Determine definition  setups
		//JBC	[61]CALL lbl_GetMultiCustomerParameterSetup
		_l( 61 ,180);_Sys_PostGlobus=lbl_GetMultiCustomerParameterSetup();
		// This call must come before the loop below because it fills the default settings and the
		// per-sector lists that the loop reads.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//JBC	//Identify each customer's details
		//JBC	[63]CALL lbl_GetCustomerDetails
		_l( 63 ,180);_Sys_PostGlobus=lbl_GetCustomerDetails();
		// After this call, CustomerSectors, CustomerRiskGroups and SameRiskGroups describe all the
		// customers. The loop below therefore sees the group comparison across the whole list, not
		// only the customers before the current one.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//JBC	//In case of each customer having its own customer sector, the following loop has to be used
		//JBC	CustomerSectorCount = DCOUNT(CustomerSectors, VM)
		_l( 65 );set(_CustomerSectorCount,DCOUNT(_CustomerSectors,jAtVariable.VM));
		//JBC	FOR CusSectorPos = 1 TO CustomerSectorCount
		_l( 67 );for(long _CusSectorPos_YN=1L;_TestFor_(_CusSectorPos_YN,_CustomerSectorCount,(long)1);_CusSectorPos_YN=_inc2(_CusSectorPos,1L)){_CusSectorPos=_CusSectorPos_YN;_isContinue_=false;
			 //JBC	CurrentCustomer = LimitCustomers<1, CusSectorPos>
			_l( 69 );set(_CurrentCustomer,get(_LimitCustomers,1,_CusSectorPos,0));
			 //JBC	CurrentSector = CustomerSectors<1, CusSectorPos>
			_l( 70 );set(_CurrentSector,get(_CustomerSectors,1,_CusSectorPos,0));
			 //JBC	CurrentRiskGroup = CustomerRiskGroups<1, CusSectorPos>
			_l( 71 );set(_CurrentRiskGroup,get(_CustomerRiskGroups,1,_CusSectorPos,0));
			 //JBC	RiskGroupMandatory = ''
			_l( 72 );set(_RiskGroupMandatory,"");
			 //JBC	AllowMultipleGroups = ''
			_l( 73 );set(_AllowMultipleGroups,"");
			 
			 //JBC	//Check for sector specific set-ups
			 //JBC	CALL lbl_GetSectorSpecificSetups
			_l( 74 ,180);_Sys_PostGlobus=lbl_GetSectorSpecificSetups();
			// The two settings are cleared just before this call so that the previous customer's
			// sector match cannot carry over. If the call leaves RiskGroupMandatory empty, both
			// settings are replaced by the defaults. This includes a matched entry whose
			// RiskGroupMand value is empty, and in that case the matched AllowMultGroup is dropped
			// too.
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			 //JBC	//If not found then use default values
			 //JBC	IF RiskGroupMandatory EQ '' THEN
			_l( 76 );if(boolVal(op_equal(_RiskGroupMandatory,""))){
				 //JBC	RiskGroupMandatory = DefaultRiskGroupMandatory
				_l( 77 );set(_RiskGroupMandatory,_DefaultRiskGroupMandatory);
				 //JBC	AllowMultipleGroups = DefaultAllowMultipleGroups
				_l( 78 );set(_AllowMultipleGroups,_DefaultAllowMultipleGroups);
			}
			
			 //JBC	END
			_l( 79 );
			 //JBC	//Check customer's risk groups eligibility
			 //JBC	CALL lbl_CheckCustomerEligibility
			_l( 80 ,180);_Sys_PostGlobus=lbl_CheckCustomerEligibility();
			// Example: take RiskGroupMandatory 'YES', AllowMultipleGroups 'NO', and two customers
			// in groups A and B. SameRiskGroups is empty, so each of the two customers gets its
			// own LI-CUST.SAME.GROUP entry.
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			 //JBC	NEXT CusSectorPos
			_l( 81 );}
				_loop_=true;_isBreak_=false;_isContinue_=false;
		//JBC	RETURN
		_l( 83 ,257);_Sys_ReturnTo=-1;
		return -1;
  
	}//lbl_Process


	//****
	protected int lbl_GetCustomerDetails()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[90]CustomerRiskGroups = ''
		_l( 90 );set(_CustomerRiskGroups,"");
		//JBC	[91]CustomerSectors = ''
		_l( 91 );set(_CustomerSectors,"");
		//JBC	[92]SameRiskGroups = 1
		_l( 92 );set(_SameRiskGroups,1L);
		//JBC	CustomerCount = DCOUNT(LimitCustomers, VM)
		_l( 94 );set(_CustomerCount,DCOUNT(_LimitCustomers,jAtVariable.VM));
		//JBC	FOR CusPos = 1 TO CustomerCount
		_l( 96 );for(long _CusPos_YN=1L;_TestFor_(_CusPos_YN,_CustomerCount,(long)1);_CusPos_YN=_inc2(_CusPos,1L)){_CusPos=_CusPos_YN;_isContinue_=false;
			 //JBC	CurrentCustomer = LimitCustomers<1, CusPos>
			_l( 97 );set(_CurrentCustomer,get(_LimitCustomers,1,_CusPos,0));
			 
			 //JBC	//Get customer sector
			 //JBC	CALL lbl_GetCustomerSector
			_l( 98 ,180);_Sys_PostGlobus=lbl_GetCustomerSector();
			// GetCustomerSector and GetCustomerGroup read CurrentCustomer and write at position
			// CusPos. Both must therefore run inside this loop, after those two values are set for
			// the current position.
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			 
			 //JBC	//Get customer's risk group
			 //JBC	CALL lbl_GetCustomerGroup
			_l( 99 ,180);_Sys_PostGlobus=lbl_GetCustomerGroup();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			 //JBC	NEXT CusPos
			_l( 100 );}
				_loop_=true;_isBreak_=false;_isContinue_=false;
		//JBC	RETURN
		_l( 102 ,257);_Sys_ReturnTo=-1;
		// With no customers the loop does not run. Both lists stay empty, SameRiskGroups stays at
		// 1, and Process then checks nobody.
		return -1;
  
	}//lbl_GetCustomerDetails


	//****
	protected int lbl_GetCustomerSector()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[109]CustomerProfile = ''
		_l( 109 );set(_CustomerProfile,"");
		//JBC	[110]ST.CustomerService.getProfile(CurrentCustomer, CustomerProfile)
		_l( 110 );getST_CustomerService().getProfile(_CurrentCustomer,_CustomerProfile);
		//JBC	[111]CustomerSectors<1, CusPos> = CustomerProfile<ST.CustomerService.Profile.sector>
		_l( 111 );set(_CustomerSectors,1,_CusPos,0,get(_CustomerProfile,component_ST_CustomerService_22_cl._Profile_sector,0,0));
		//JBC	RETURN
		_l( 113 ,257);_Sys_ReturnTo=-1;
		// The profile's sector field goes into value CusPos of CustomerSectors. CustomerProfile is
		// cleared first, so a profile call that fills nothing yields an empty sector rather than
		// the previous customer's sector.
		return -1;
  
	}//lbl_GetCustomerSector


	//****
	protected int lbl_GetCustomerGroup()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[120]CustomerGroup=''
		_l( 120 );set(_CustomerGroup,"");
		//JBC	[121]RelCustGroupRec = ''
		_l( 121 );set(_RelCustGroupRec,"");
		//JBC	[122]CustGroupErr = ''
		_l( 122 );set(_CustGroupErr,"");
		//JBC	[123]RelCustGroupRec = F.RELATIONSHIP.CUST.GROUP.READ( CurrentCustomer, CustGroupErr )
		_l( 123 );set(_RelCustGroupRec,getST_Customer().RelationshipCustGroup_Read(_CurrentCustomer,_CustGroupErr));
		//JBC	//Locate the 'RISK' specific customer group of current customer
		//JBC	RiskGroupPos = ''
		_l( 125 );set(_RiskGroupPos,"");
		//JBC	[126]LOCATE 'RISK' IN RelCustGroupRec<REL.CUST.GROUP.RCG.SYSTEM.USE, 1> SETTING RiskGroupPos THEN
		_l( 126 );switch(LOCATE("RISK",_RelCustGroupRec,component_ST_Customer_16_cl._RelationshipCustGroup_RcgSystemUse,1,0,null,null,_RiskGroupPos,1))
		{
			// Case 0 is LOCATE's found branch. RiskGroupPos then points at the RISK entry, and the
			// customer group at that same position is taken; when RISK is absent, CustomerGroup
			// stays empty.
			case 0:{
				//JBC	[127]CustomerGroup = RelCustGroupRec<REL.CUST.GROUP.RCG.CUSTOMER.GROUP, RiskGroupPos>
				_l( 127 );set(_CustomerGroup,get(_RelCustGroupRec,component_ST_Customer_16_cl._RelationshipCustGroup_RcgCustomerGroup,_RiskGroupPos,0));
			}break;
		}
		//JBC	END
		_l( 128 );
		//JBC	CustomerRiskGroups<1, CusPos> = CustomerGroup
		_l( 130 );set(_CustomerRiskGroups,1,_CusPos,0,_CustomerGroup);
		//JBC	//If the first customer record is being processed, remember its group
		//JBC	IF CusPos EQ 1 THEN
		_l( 131 );if(boolVal(op_equal(_CusPos,1L))){
			//JBC	PrevGroup = CustomerGroup
			_l( 132 );set(_PrevGroup,_CustomerGroup);
			//JBC	RETURN
			_l( 133 ,257);_Sys_ReturnTo=-1;
			// The first customer's group becomes the reference. PrevGroup is never updated
			// afterwards, so every later customer is compared with the first customer, not with
			// its neighbour.
			return -1;
		}
		
		//JBC	END
		_l( 134 );
		//JBC	//Check if risk groups are same or not
		//JBC	IF PrevGroup NE CustomerGroup THEN SameRiskGroups = '' //Not same
		_l( 136 );if(boolVal(op_ne(_PrevGroup,_CustomerGroup))){
			// Example: groups A, A, B clear the flag at the third customer. An empty group counts
			// as a value too, so groups '' and A also clear it. Nothing sets the flag back to 1
			// within the call.
			_l( 137 );set(_SameRiskGroups,"");
		}
		
		//JBC	END
		_l( 138 );
		//JBC	RETURN
		_l( 140 ,257);_Sys_ReturnTo=-1;
		return -1;
  
	}//lbl_GetCustomerGroup


	//****
	protected int lbl_GetMultiCustomerParameterSetup()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[147]DefRiskGroupMand = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.DEF.RISK.GROUP.MAND>
		_l( 147 );set(_DefRiskGroupMand,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpDefRiskGroupMand,0,0));
		//JBC	[148]DefJointOrMulti = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.DEF.JOINT.OR.MULTI>
		_l( 148 );set(_DefJointOrMulti,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpDefJointOrMulti,0,0));
		//JBC	[149]DefAllowMultGroup = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.DEF.ALLOW.MULT.GROUP>
		_l( 149 );set(_DefAllowMultGroup,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpDefAllowMultGroup,0,0));
		//JBC	[150]SectorStart =  MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.SECTOR.START>
		_l( 150 );set(_SectorStart,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpSectorStart,0,0));
		//JBC	[151]SectorEnd = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.SECTOR.END>
		_l( 151 );set(_SectorEnd,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpSectorEnd,0,0));
		//JBC	[152]RiskGroupMand = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.RISK.GROUP.MAND>
		_l( 152 );set(_RiskGroupMand,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpRiskGroupMand,0,0));
		//JBC	[153]JointOrMulti = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.JOINT.OR.MULTI>
		_l( 153 );set(_JointOrMulti,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpJointOrMulti,0,0));
		//JBC	[154]AllowMultGroup = MultiCustomerLimitParameter<F.LI.CONFIG.MULTI.CUSTOMER.LIMIT.PARAMETER.MCLP.ALLOW.MULT.GROUP>
		_l( 154 );set(_AllowMultGroup,get(_MultiCustomerLimitParameter,getLI_Config()._MultiCustomerLimitParameter_MclpAllowMultGroup,0,0));
		//JBC	//Set-up joint or multi
		//JBC	IF JointLiability EQ 'YES' THEN
		_l( 156 );if(boolVal(op_equal(_JointLiability,"YES"))){
			//JBC	LimitJointOrMulti = 'JOINT'
			_l( 157 );set(_LimitJointOrMulti,"JOINT");
		}else
		{
			//JBC	END ELSE
			_l( 158 );
			//JBC	LimitJointOrMulti = 'MULTI'
			_l( 159 );set(_LimitJointOrMulti,"MULTI");
		}
		//JBC	END
		_l( 160 );
		//JBC	//Set-up the defaults, whether to always take the definition section's values or not
		//JBC	CALL lbl_GetDefaultSetups
		_l( 162 ,180);_Sys_PostGlobus=lbl_GetDefaultSetups();
		// GetDefaultSetups reads LimitJointOrMulti, so it must run after the JOINT or MULTI choice
		// just above. Any JointLiability other than exactly 'YES', including an empty one, gives
		// MULTI.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//JBC	RETURN
		_l( 164 ,257);_Sys_ReturnTo=-1;
		// SectorStart, SectorEnd, JointOrMulti, RiskGroupMand and AllowMultGroup are now parallel
		// value lists. Position n in each list describes one sector entry for
		// GetSectorSpecificSetups.
		return -1;
  
	}//lbl_GetMultiCustomerParameterSetup


	//****
	protected int lbl_GetDefaultSetups()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[171]IF DefJointOrMulti EQ 'BOTH' THEN
		_l( 171 );if(boolVal(op_equal(_DefJointOrMulti,"BOTH"))){
			//JBC	DefaultRiskGroupMandatory = DefRiskGroupMand
			_l( 172 );set(_DefaultRiskGroupMandatory,_DefRiskGroupMand);
			//JBC	DefaultAllowMultipleGroups = DefAllowMultGroup
			_l( 173 );set(_DefaultAllowMultipleGroups,_DefAllowMultGroup);
			//JBC	RETURN
			_l( 174 ,257);_Sys_ReturnTo=-1;
			// When the whole DefJointOrMulti field is 'BOTH', the default fields are copied whole,
			// giving one setting for either limit type.
			return -1;
		}else
		{
			//JBC	END
			_l( 175 );
			//JBC	JointOrMultiPos = ''
			_l( 177 );set(_JointOrMultiPos,"");
			//JBC	LOCATE LimitJointOrMulti IN DefJointOrMulti<1> SETTING JointOrMultiPos THEN
			_l( 178 );switch(LOCATE(_LimitJointOrMulti,_DefJointOrMulti,1,1,0,null,null,_JointOrMultiPos,1))
			{
				// Example: DefJointOrMulti 'JOINT' VM 'MULTI' and DefRiskGroupMand 'YES' VM 'NO'
				// on a MULTI limit give position 2, so DefaultRiskGroupMandatory becomes 'NO'.
				// When the limit type is not listed, both defaults keep whatever init left in
				// them.
				case 0:{
					//JBC	DefaultRiskGroupMandatory = DefRiskGroupMand<1, JointOrMultiPos>
					_l( 179 );set(_DefaultRiskGroupMandatory,get(_DefRiskGroupMand,1,_JointOrMultiPos,0));
					//JBC	DefaultAllowMultipleGroups = DefAllowMultGroup<1, JointOrMultiPos>
					_l( 180 );set(_DefaultAllowMultipleGroups,get(_DefAllowMultGroup,1,_JointOrMultiPos,0));
				}break;
			}
			//JBC	END
			_l( 181 );
		}
		//JBC	RETURN
		_l( 183 ,257);_Sys_ReturnTo=-1;
		return -1;
  
	}//lbl_GetDefaultSetups


	//****
	protected int lbl_GetSectorSpecificSetups()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[190]SectorCount = DCOUNT(SectorStart, VM)
		_l( 190 );set(_SectorCount,DCOUNT(_SectorStart,jAtVariable.VM));
		//JBC	FOR SectorPos = 1 TO SectorCount
		_l( 192 );for(jVar _SectorPos_YN=jVarFactory.get(1);_TestFor_(_SectorPos_YN,_SectorCount,(long)1);set(_SectorPos_YN,_inc2(_SectorPos,1L))){set(_SectorPos,_SectorPos_YN);_isContinue_=false;
			//JBC	RangeFound = ''
			_l( 193 );set(_RangeFound,"");
			//For a range set
			//JBC	IF (CurrentSector GE SectorStart<1, SectorPos>) AND (CurrentSector LE SectorEnd<1, SectorPos>) THEN
			_l( 195 );if(boolVal(op_and(op_ge(_CurrentSector,get(_SectorStart,1,_SectorPos,0)),op_le(_CurrentSector,get(_SectorEnd,1,_SectorPos,0))))){
				// Range entry: the sector is compared with both ends of entry SectorPos. For
				// example, a start of 1000 and an end of 1999 cover sector 1500.
				_l( 196 );
				//JBC	RangeFound = 1
				_l( 197 );set(_RangeFound,1L);
			}
			//For a single value set
			//JBC	END ELSE IF (SectorEnd<1, SectorPos> EQ '') AND (CurrentSector EQ SectorStart<1, SectorPos>) THEN
			else if(boolVal(op_and(op_equal(get(_SectorEnd,1,_SectorPos,0),""),op_equal(_CurrentSector,get(_SectorStart,1,_SectorPos,0))))){
				// Single-value entry: this test is tried only when the range test fails. It needs
				// an empty end and a sector exactly equal to the start.
				_l( 198 );
				//JBC	RangeFound = 1
				_l( 199 );set(_RangeFound,1L);
			}
			
			//JBC	END
			_l( 200 );
			//Set-up if found
			//JBC	IF RangeFound AND ((JointOrMulti<1, SectorPos> EQ 'BOTH') OR (JointOrMulti<1, SectorPos> EQ LimitJointOrMulti)) THEN
			_l( 202 );if(boolVal(op_and(_RangeFound,op_or(op_equal(get(_JointOrMulti,1,_SectorPos,0),"BOTH"),op_equal(get(_JointOrMulti,1,_SectorPos,0),_LimitJointOrMulti))))){
				//JBC	RiskGroupMandatory = RiskGroupMand<1, SectorPos>
				_l( 203 );set(_RiskGroupMandatory,get(_RiskGroupMand,1,_SectorPos,0));
				//JBC	AllowMultipleGroups = AllowMultGroup<1, SectorPos>
				_l( 204 );set(_AllowMultipleGroups,get(_AllowMultGroup,1,_SectorPos,0));
				//JBC	SectorPos = SectorCount //To terminate the loop
				_l( 205 );set(_SectorPos,_SectorCount);
			}
			
			//JBC	END
			_l( 206 );
			//JBC	NEXT SectorPos
			_l( 207 );}
				// The loop stops at the first entry that both covers the sector and has
				// JointOrMulti 'BOTH' or the limit's own type. That entry sets SectorPos to
				// SectorCount, and the next index is taken from SectorPos. A covering entry of the
				// other type, such as 'JOINT' on a MULTI limit, is passed over, and later entries
				// are still tried.
				_loop_=true;_isBreak_=false;_isContinue_=false;
		//JBC	RETURN
		_l( 209 ,257);_Sys_ReturnTo=-1;
		// With no SectorStart values, SectorCount is 0 and the loop body never runs. The caller
		// then falls back to the defaults.
		return -1;
  
	}//lbl_GetSectorSpecificSetups


	//****
	protected int lbl_CheckCustomerEligibility()
	{
		//------------;
		// CODE SECTION ;
		//------------;
		//JBC	[216]IF (RiskGroupMandatory EQ 'YES') AND (CurrentRiskGroup EQ '') THEN
		_l( 216 );if(boolVal(op_and(op_equal(_RiskGroupMandatory,"YES"),op_equal(_CurrentRiskGroup,"")))){
			// A missing risk group on a customer who must have one is reported first, and the else
			// means no customer gets both errors. Example: customer 100 with no group appends
			// 'LI-RISK.GROUP.MAND' VM '100' as a new field of ErrorDetails.
			_l( 218 );
			//JBC	ErrorDetails<-1> = 'LI-RISK.GROUP.MAND':VM:CurrentCustomer
			_l( 219 );set(_ErrorDetails,-1,0,0,op_cat("LI-RISK.GROUP.MAND",jAtVariable.VM).concat(_CurrentCustomer));
		}
		//JBC	END ELSE IF (RiskGroupMandatory EQ 'YES') AND (AllowMultipleGroups NE 'YES') AND (NOT(SameRiskGroups)) THEN //Set-up allows only one group for each customer but these customers belong to different groups
		else if(boolVal(op_and(op_and(op_equal(_RiskGroupMandatory,"YES"),op_ne(_AllowMultipleGroups,"YES")),NOT(_SameRiskGroups)))){
			// This branch is reached only when the customer has a group. SameRiskGroups covers all
			// the customers, so when groups differ, every customer whose settings make a group
			// mandatory without allowing multiple groups gets this entry, even customers in the
			// first customer's group.
			_l( 221 );
			//JBC	ErrorDetails<-1> = 'LI-CUST.SAME.GROUP':VM:CurrentCustomer
			_l( 222 );set(_ErrorDetails,-1,0,0,op_cat("LI-CUST.SAME.GROUP",jAtVariable.VM).concat(_CurrentCustomer));
		}
		
		//JBC	END
		_l( 223 );
		//JBC	RETURN
		_l( 225 ,257);_Sys_ReturnTo=-1;
		return -1;
  
	}//lbl_CheckCustomerEligibility


	//------------;
	// CALL DEFINITION  ;
	//------------;

	public jVar invoke(java.lang.Object... _params2)
	{
		// Exactly seven arguments are accepted, in the order that getParamList gives.
		if(_params2.length!=7) throw new java.lang.RuntimeException("Wrong number of arguments : LI.VALIDATE.CUSTOMER.GROUP has 7 arguments "); 
		while(true)
		{
			try
			{
				// On NeedRestartException, the runtime is told of the restart along with the
				// current parameter variables. The restart flag is then cleared, create gives
				// fresh working variables, and the whole call runs again with the same arguments.
				// The loop ends only on a normal return or on another exception.
				return invoke(_params2[0],_params2[1],_params2[2],_params2[3],_params2[4],_params2[5],_params2[6]);
			}	
			catch(NeedRestartException runExcRestart)
			{
				invokeRestart("LI_VALIDATE_CUSTOMER_GROUP_cl",false,new jVar[] {_LimitCustomers,_JointLiability,_ReservedIn1,_ReservedIn2,_ErrorDetails,_ReservedOut1,_ReservedOut2});
				super.setNeedRestart(false);create();
			}
		}				
	}
	
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runTimeObj=null;
		// Reuses an instance that a finished invoke put back through stack. Otherwise a new
		// instance is built, and init allocates its variables.
		runTimeObj=session.getRuntimeCache("LI_VALIDATE_CUSTOMER_GROUP_cl");
		if(runTimeObj==null)
		{
			runTimeObj=new LI_VALIDATE_CUSTOMER_GROUP_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}

	public void stack(LI_VALIDATE_CUSTOMER_GROUP_cl myRunningObject)
	{
		// _NeedInitialise_ drops to false only when the session accepts the instance. A cached
		// instance is then reset by init rather than rebuilt.
		if(session.setRuntimeCache("LI_VALIDATE_CUSTOMER_GROUP_cl",myRunningObject)) _NeedInitialise_=false;
	}

	//***** BP::CALL_DEFINITION LI.VALIDATE.CUSTOMER.GROUP *****;

	public jVar invoke(java.lang.Object LimitCustomers, java.lang.Object JointLiability, java.lang.Object ReservedIn1, java.lang.Object ReservedIn2, java.lang.Object ErrorDetails, java.lang.Object ReservedOut1, java.lang.Object ReservedOut2)
	{
		//Passing parameters;
		_LimitCustomers=toVarNoCache(LimitCustomers);
		_JointLiability=toVarNoCache(JointLiability);
		_ReservedIn1=toVarNoCache(ReservedIn1);
		_ReservedIn2=toVarNoCache(ReservedIn2);
		_ErrorDetails=toVarNoCache(ErrorDetails);
		_ReservedOut1=toVarNoCache(ReservedOut1);
		_ReservedOut2=toVarNoCache(ReservedOut2);
		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		int _savePrecision=session.getPrecision();
		invokeStart("LI_VALIDATE_CUSTOMER_GROUP_cl",false,new jVar[] {_LimitCustomers,_JointLiability,_ReservedIn1,_ReservedIn2,_ErrorDetails,_ReservedOut1,_ReservedOut2});
		JBCCatchableException _catchedException=null;
		int _retry=0;
		try
		{
			// main returns -1 when it ends normally. A positive value names a label, which CB then
			// runs below.
			_retry=main();
		}
		catch(JBCCatchableException ex)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept, and an
			// exception thrown by the handler itself replaces it. Either way, the exception is
			// rethrown only after the cleanup below.
			try
			{
				//Rethrow later when the catch label did not handle the error
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedException=ex;
			}
			catch(JBCCatchableException catchedEx)
			{
				_catchedException=catchedEx;
			}
		}
		//Call label;
		if(_retry>0)CB(_retry);else check(_retry);
		// Cleanup runs on every path before any rethrow: the working variables are released, the
		// runtime is told the call stopped, precision is restored, and this instance goes back to
		// the session cache.
		release();
		invokeStop("LI_VALIDATE_CUSTOMER_GROUP_cl",false,new jVar[] {_LimitCustomers,_JointLiability,_ReservedIn1,_ReservedIn2,_ErrorDetails,_ReservedOut1,_ReservedOut2});
		session.setPrecision(_savePrecision);
		stack(this);
		if(_catchedException!=null)throw _catchedException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName( )
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getBASICNameStatic();
	}

	public static java.lang.String getBASICNameStatic( )
	{
		return "LI.VALIDATE.CUSTOMER.GROUP";
	}

	public int getNbLines()
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 107;
	}

	public java.lang.String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new java.lang.String[42];
			_varList_[0]="AllowMultGroup(jVar)";
			_varList_[1]="AllowMultipleGroups(jVar)";
			_varList_[2]="CurrentCustomer(jVar)";
			_varList_[3]="CurrentRiskGroup(jVar)";
			_varList_[4]="CurrentSector(jVar)";
			_varList_[5]="CusPos(long)";
			_varList_[6]="CusSectorPos(long)";
			_varList_[7]="CustGroupErr(jVar)";
			_varList_[8]="CustomerCount(jVar)";
			_varList_[9]="CustomerGroup(jVar)";
			_varList_[10]="CustomerProfile(jVar)";
			_varList_[11]="CustomerRiskGroups(jVar)";
			_varList_[12]="CustomerSectorCount(jVar)";
			_varList_[13]="CustomerSectors(jVar)";
			_varList_[14]="DefAllowMultGroup(jVar)";
			_varList_[15]="DefJointOrMulti(jVar)";
			_varList_[16]="DefRiskGroupMand(jVar)";
			_varList_[17]="DefaultAllowMultipleGroups(jVar)";
			_varList_[18]="DefaultRiskGroupMandatory(jVar)";
			_varList_[19]="ErrorDetails(jVar)";
			_varList_[20]="JointLiability(jVar)";
			_varList_[21]="JointOrMulti(jVar)";
			_varList_[22]="JointOrMultiPos(jVar)";
			_varList_[23]="LimitCustomers(jVar)";
			_varList_[24]="LimitJointOrMulti(jVar)";
			_varList_[25]="MCLimParamErr(jVar)";
			_varList_[26]="MultiCustomerLimitParameter(jVar)";
			_varList_[27]="PrevGroup(jVar)";
			_varList_[28]="RangeFound(jVar)";
			_varList_[29]="RelCustGroupRec(jVar)";
			_varList_[30]="ReservedIn1(jVar)";
			_varList_[31]="ReservedIn2(jVar)";
			_varList_[32]="ReservedOut1(jVar)";
			_varList_[33]="ReservedOut2(jVar)";
			_varList_[34]="RiskGroupMand(jVar)";
			_varList_[35]="RiskGroupMandatory(jVar)";
			_varList_[36]="RiskGroupPos(jVar)";
			_varList_[37]="SameRiskGroups(jVar)";
			_varList_[38]="SectorCount(jVar)";
			_varList_[39]="SectorEnd(jVar)";
			_varList_[40]="SectorPos(jVar)";
			_varList_[41]="SectorStart(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		//Get type ;
		java.lang.String type="jVar";
		// A name may carry a type suffix, so 'CusPos(long)' splits into the name 'CusPos' and the
		// type 'long'. A name with no '(' after its first character is used whole.
		int i=varName.lastIndexOf("(");
		if(i>0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		//Get var ;
		java.lang.String realVarName=jSystem.convertNameVar(varName);
		// The field is looked up in this class and then in the direct superclass only. When
		// neither has it, or any read fails, the result is 'N/A'.
		try
		{
			java.lang.Class clazz=getClass();
			java.lang.reflect.Field field=null;
			java.lang.String typeOfVar="";
			try
			{
				//Try to find in current class ;
				field=clazz.getDeclaredField(realVarName);
				typeOfVar=field.getType().getName();
			}
			catch(NoSuchFieldException nosuchField)
			{
				//Try to find in superclasses ;
				Class superClazz=getClass().getSuperclass();
				field=superClazz.getDeclaredField(realVarName);
				typeOfVar=field.getType().getName();
			}
			// A long field is converted with String.valueOf. A jVar field reaches the final else,
			// which returns its external form.
			if(typeOfVar.equals("long")) return java.lang.String.valueOf(field.getLong(this));
			if(typeOfVar.equals("String")) return (java.lang.String)field.get(this);
			if((typeOfVar.equals("unknow")) )
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return java.lang.String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varName,java.lang.String newValue)
	{
		//Get type ;
		java.lang.String type="jVar";
		int i=varName.lastIndexOf("(");
		if(i>0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		//Get var ;
		java.lang.String realVarName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class clazz=getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=clazz.getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException nosuchField)
			{
				//Try to find in superclasses ;
				Class superClazz=getClass().getSuperclass();
				field=superClazz.getDeclaredField(realVarName);
			}
			// Here the type comes from the name's suffix, not from the field. A long value that
			// does not parse, or a field that does not exist, returns '! Failure !' and leaves the
			// field unchanged.
			if(type.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(newValue));
			}
			else if(type.equals("String"))
			{
				field.set(this,newValue);
			}
			else ((jVar)field.get(this)).set(newValue);
			// A jVar field is changed in place through set, so the object held in the field stays
			// the same.
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// A fresh instance gets new variables from create. An instance that stack has already
		// placed in the session cache is reset in place instead.
		if(_NeedInitialise_)create();
		else reset();
	}

	public component_LI_Config_14_cl LI_Config=null;
	private component_LI_Config_14_cl getLI_Config()
	{
		// Looks first in this instance, then in the session's component cache under 'LI.Config',
		// and only then creates a component and stores it in that cache, so later lookups in the
		// session can reuse it.
		if(LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null) LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	public component_ST_Customer_16_cl ST_Customer=null;
	private component_ST_Customer_16_cl getST_Customer()
	{
		// Uses the same lookup order as getLI_Config, keyed 'ST.Customer'.
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		// Uses the same lookup order as getLI_Config, keyed 'ST.CustomerService'.
		if(ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}


	public java.lang.String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new java.lang.String[4];
			_componentList_[0]="LI.Config";
			_componentList_[1]="ST.Customer";
			_componentList_[2]="ST.CustomerService";
		}
		return _componentList_;
	}

	//***** BP::CREATE *****;
	//- Variables ;

	public void create()
	{
		// Allocates new objects for every working variable but not for the seven parameters, which
		// invoke assigns from its arguments on each call.
		_CusPos=0L;
		_SameRiskGroups=jVarFactory.get();
		_CustomerSectors=jVarFactory.get();
		_SectorPos=jVarFactory.get();
		_RiskGroupMand=jVarFactory.get();
		_SectorCount=jVarFactory.get();
		_CusSectorPos=0L;
		_CustGroupErr=jVarFactory.get();
		_RangeFound=jVarFactory.get();
		_PrevGroup=jVarFactory.get();
		_AllowMultipleGroups=jVarFactory.get();
		_CustomerRiskGroups=jVarFactory.get();
		_DefJointOrMulti=jVarFactory.get();
		_CurrentRiskGroup=jVarFactory.get();
		_CurrentSector=jVarFactory.get();
		_CustomerGroup=jVarFactory.get();
		_JointOrMultiPos=jVarFactory.get();
		_DefaultAllowMultipleGroups=jVarFactory.get();
		_RiskGroupMandatory=jVarFactory.get();
		_MultiCustomerLimitParameter=jVarFactory.get();
		_DefaultRiskGroupMandatory=jVarFactory.get();
		_CustomerProfile=jVarFactory.get();
		_JointOrMulti=jVarFactory.get();
		_RelCustGroupRec=jVarFactory.get();
		_DefRiskGroupMand=jVarFactory.get();
		_MCLimParamErr=jVarFactory.get();
		_AllowMultGroup=jVarFactory.get();
		_DefAllowMultGroup=jVarFactory.get();
		_CustomerCount=jVarFactory.get();
		_CustomerSectorCount=jVarFactory.get();
		_SectorStart=jVarFactory.get();
		_SectorEnd=jVarFactory.get();
		_RiskGroupPos=jVarFactory.get();
		_CurrentCustomer=jVarFactory.get();
		_LimitJointOrMulti=jVarFactory.get();
	}//CREATE;

	public void reset()
	{
		// Resets the same variables in place, reusing the objects that create made. init uses this
		// for an instance taken back from the session cache.
		_CusPos=0L;
		_SameRiskGroups.reset();
		_CustomerSectors.reset();
		_SectorPos.reset();
		_RiskGroupMand.reset();
		_SectorCount.reset();
		_CusSectorPos=0L;
		_CustGroupErr.reset();
		_RangeFound.reset();
		_PrevGroup.reset();
		_AllowMultipleGroups.reset();
		_CustomerRiskGroups.reset();
		_DefJointOrMulti.reset();
		_CurrentRiskGroup.reset();
		_CurrentSector.reset();
		_CustomerGroup.reset();
		_JointOrMultiPos.reset();
		_DefaultAllowMultipleGroups.reset();
		_RiskGroupMandatory.reset();
		_MultiCustomerLimitParameter.reset();
		_DefaultRiskGroupMandatory.reset();
		_CustomerProfile.reset();
		_JointOrMulti.reset();
		_RelCustGroupRec.reset();
		_DefRiskGroupMand.reset();
		_MCLimParamErr.reset();
		_AllowMultGroup.reset();
		_DefAllowMultGroup.reset();
		_CustomerCount.reset();
		_CustomerSectorCount.reset();
		_SectorStart.reset();
		_SectorEnd.reset();
		_RiskGroupPos.reset();
		_CurrentCustomer.reset();
		_LimitJointOrMulti.reset();
	}//RESET;

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the seven parameter variables.
		_file0001.CLEAR();
		_CusPos=0L;
		_SameRiskGroups.CLEAR();
		_CustomerSectors.CLEAR();
		_SectorPos.CLEAR();
		_RiskGroupMand.CLEAR();
		_SectorCount.CLEAR();
		_CusSectorPos=0L;
		_CustGroupErr.CLEAR();
		_JointLiability.CLEAR();
		_RangeFound.CLEAR();
		_PrevGroup.CLEAR();
		_AllowMultipleGroups.CLEAR();
		_CustomerRiskGroups.CLEAR();
		_DefJointOrMulti.CLEAR();
		_CurrentRiskGroup.CLEAR();
		_CurrentSector.CLEAR();
		_CustomerGroup.CLEAR();
		_ReservedIn2.CLEAR();
		_ReservedIn1.CLEAR();
		_JointOrMultiPos.CLEAR();
		_DefaultAllowMultipleGroups.CLEAR();
		_RiskGroupMandatory.CLEAR();
		_MultiCustomerLimitParameter.CLEAR();
		_DefaultRiskGroupMandatory.CLEAR();
		_CustomerProfile.CLEAR();
		_ErrorDetails.CLEAR();
		_JointOrMulti.CLEAR();
		_RelCustGroupRec.CLEAR();
		_DefRiskGroupMand.CLEAR();
		_MCLimParamErr.CLEAR();
		_ReservedOut2.CLEAR();
		_ReservedOut1.CLEAR();
		_AllowMultGroup.CLEAR();
		_DefAllowMultGroup.CLEAR();
		_CustomerCount.CLEAR();
		_CustomerSectorCount.CLEAR();
		_LimitCustomers.CLEAR();
		_SectorStart.CLEAR();
		_SectorEnd.CLEAR();
		_RiskGroupPos.CLEAR();
		_CurrentCustomer.CLEAR();
		_LimitJointOrMulti.CLEAR();
	}//CLEAR;

	public void release()
	{
		// invoke calls this after every run. Like reset, it leaves the parameters alone.
		_CusPos=0L;
		_SameRiskGroups.release();
		_CustomerSectors.release();
		_SectorPos.release();
		_RiskGroupMand.release();
		_SectorCount.release();
		_CusSectorPos=0L;
		_CustGroupErr.release();
		_RangeFound.release();
		_PrevGroup.release();
		_AllowMultipleGroups.release();
		_CustomerRiskGroups.release();
		_DefJointOrMulti.release();
		_CurrentRiskGroup.release();
		_CurrentSector.release();
		_CustomerGroup.release();
		_JointOrMultiPos.release();
		_DefaultAllowMultipleGroups.release();
		_RiskGroupMandatory.release();
		_MultiCustomerLimitParameter.release();
		_DefaultRiskGroupMandatory.release();
		_CustomerProfile.release();
		_JointOrMulti.release();
		_RelCustGroupRec.release();
		_DefRiskGroupMand.release();
		_MCLimParamErr.release();
		_AllowMultGroup.release();
		_DefAllowMultGroup.release();
		_CustomerCount.release();
		_CustomerSectorCount.release();
		_SectorStart.release();
		_SectorEnd.release();
		_RiskGroupPos.release();
		_CurrentCustomer.release();
		_LimitJointOrMulti.release();
	}//RELEASE;

	protected void GOSUB(int labelName,boolean checkCallStackStatus)
	{
		int i=-1;
		if(checkCallStackStatus)
		{
			try
			{
				// When the call-stack check fails, the session's subroutine state is set to
				// LABEL_EXIT and the label is replaced. The switch then falls to default, and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				labelName=LABEL_EXIT;
			}
		}
		switch(labelName)
		{
			case	main:
				i=main();
				break;
			default:
		}
		check(i);
	}

	protected void GOSUB(int labelName)
	{
		// Plain GOSUB checks the call stack before running the label.
		GOSUB(labelName,true);
	}

	protected void CB(int labelName)
	{
		// CB runs the label without the call-stack check. invoke uses it when main returns a
		// positive code.
		GOSUB(labelName,false);
	}

	private java.lang.String getLabelName(int labelName)
	{
		// These names are used in the call-stack check message. main and any unknown number give
		// an empty string.
		if(labelName==lbl_GetMultiCustomerParameterSetup)return "GetMultiCustomerParameterSetup";
		if(labelName==lbl_GetDefaultSetups)return "GetDefaultSetups";
		if(labelName==lbl_GetCustomerGroup)return "GetCustomerGroup";
		if(labelName==lbl_GetCustomerSector)return "GetCustomerSector";
		if(labelName==lbl_Initialise)return "Initialise";
		if(labelName==lbl_Process)return "Process";
		if(labelName==lbl_GetSectorSpecificSetups)return "GetSectorSpecificSetups";
		if(labelName==lbl_CheckCustomerEligibility)return "CheckCustomerEligibility";
		if(labelName==lbl_GetCustomerDetails)return "GetCustomerDetails";
		return "";
	}

	/**
	* Returns a list containing the names of the call routine parameters.
	* @return an array of call routine parameter names
	*/
	public java.lang.String[] getParamList()
	{
		if(_paramList_!=null) return _paramList_;
		else
		{
			_paramList_=new java.lang.String[7];
			_paramList_[0]="LimitCustomers";
			_paramList_[1]="JointLiability";
			_paramList_[2]="ReservedIn1";
			_paramList_[3]="ReservedIn2";
			_paramList_[4]="ErrorDetails";
			_paramList_[5]="ReservedOut1";
			_paramList_[6]="ReservedOut2";
			return _paramList_;
		}
	}

	/**
	* Returns a jVar array containing the call routine parameters.
	* @return an array of call routine parameters
	*/
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding references to the current parameter variables.
		jVar[] var=new jVar[7];
		var[0]=_LimitCustomers;
		var[1]=_JointLiability;
		var[2]=_ReservedIn1;
		var[3]=_ReservedIn2;
		var[4]=_ErrorDetails;
		var[5]=_ReservedOut1;
		var[6]=_ReservedOut2;
		return var;
	}

	/* Static implementation*/
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_!=null) return _paramList_;
		else
		{
			_paramList_=new java.lang.String[7];
			_paramList_[0]="LimitCustomers";
			_paramList_[1]="JointLiability";
			_paramList_[2]="ReservedIn1";
			_paramList_[3]="ReservedIn2";
			_paramList_[4]="ErrorDetails";
			_paramList_[5]="ReservedOut1";
			_paramList_[6]="ReservedOut2";
			return _paramList_;
		}
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] allFileds=this.getClass().getFields();
		java.lang.String fieldName="";
		StringBuilder _list=new StringBuilder();
		boolean done=true;
		// Only public fields whose names start with the marker prefix are listed. The prefix is
		// stripped, '_' becomes '.', and the names are joined with field marks.
		for(int i=0;i<allFileds.length;i++)
		{
			fieldName=allFileds[i].getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(done==false)_list.append(sFM);
				else done=false;
				_list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		java.lang.reflect.Field field2Read=null;
		java.lang.String fieldName="";
		java.lang.String[] names=null;
		StringBuilder _list=new StringBuilder();
		boolean done=true;
		java.lang.String structureName=name.toString();
		try
		{
			// This reverses the naming in getDataStructureNames: dots become '_' after the prefix,
			// and the static String array held in that field is joined with field marks. Any
			// failure, including a missing field, gives an empty result.
			field2Read=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field2Read!=null)
			{
				names=(java.lang.String[])field2Read.get(null);
				for(int i=0;i<names.length;i++)
				{
					fieldName=names[i];
					if(done==false)_list.append(sFM);
					else done=false;
					_list.append(fieldName);
				}
			}
		}
		catch(Exception t)
		{
			;
		}
		return jVarFactory.get(_list.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.CUSTOMER.GROUP.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.CUSTOMER.GROUP.b";
	}

	public java.lang.String getCompileInfo( )
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getCompileInfoStatic();
	}

	public static java.lang.String getCompileInfoStatic( )
	{
		return "1588019908316\t27 Apr 2020 20:38:28\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic( )
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic( )
	{
		return "LI.Config";
	}

	public java.lang.String getImportBasic( )
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion( )
	{
		return LI_VALIDATE_CUSTOMER_GROUP_cl.getVersionStatic();
	}

	public static java.lang.String getVersionStatic( )
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo( )
	{
		return "false";
	}

}//public;
