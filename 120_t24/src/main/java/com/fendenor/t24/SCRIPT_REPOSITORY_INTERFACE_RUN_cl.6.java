package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that uncompress the script repository data, copy it into the
 * SEAT files and authorise the copied records.
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {

	//****
	//CONTROL VARIABLES
	//****
	private boolean                                   _isBreak_ = false;
	private boolean                                   _isContinue_ = false;
	private boolean                                   _loop_ = true; 

	//---- SCALAR VARIABLES ----

	public jVar                      _RF_DIR_NAME;
	public jVar                      _SCRIPT_OUTPUT;
	public jVar                      _NOTES_UPDATE;
	public jVar                      _F_UFD;
	public jVar                      _FV_DIR_NAME;
	public jVar                      _F_SWIFT_MSG_DIR_NAME;
	public jVar                      _RECORD_ID;
	public jVar                      _ID_LIST;
	public jVar                      _F_SSA_DIR_NAME;
	public jVar                      _NO_OF_SELECTED;
	public jVar                      _VALUE_ARRAY;
	public jVar                      _FTP_PATH;
	public jVar                      _SIGN_ON_PASSWORD;
	public jVar                      _FTP_OUTPUT;
	public jVar                      _CLEAR_FILE_SOURCE;
	public jVar                      _TEXT;
	public jVar                      _ID_COMPANY;
	public jVar                      _SELECT_FILE_NAME;
	public jVar                      _SYSTEM_ERR_CODE;
	public jVar                      _F_SST_DIR_NAME;
	public jVar                      _SSA_OUTPUT;
	public jVar                      _SWIFT_MSG_DIR_NAME;
	public jVar                      _SELECT_COMMAND;
	public jVar                      _SSFO_DIR_NAME;
	public jVar                      _DIR_NAME;
	public jVar                      _LIST_NAME;
	public jVar                      _F_SOURCE_DIR_NAME;
	public jVar                      _RF_OUTPUT;
	public jVar                      _SSA_DIR_NAME;
	public jVar                      _F_RF_DIR_NAME;
	public jVar                      _SIGN_ON_NAME;
	public jVar                      _SSFO_OUTPUT;
	public jVar                      _OFS_MESSAGE;
	public jVar                      _F_FV_DIR_NAME;
	public jVar                      _SEL_POS;
	public jVar                      _UPLOAD_FLAG;
	public jVar                      _PathListing;
	public jVar                      _SST_DIR_NAME;
	public jVar                      _SH_CMD;
	public jVar                      _FV_OUTPUT;
	public jVar                      _ACTION;
	public jVar                      _UNCOMPRESS_DIR_NAME;
	public jVar                      _MSG_DIR;
	public jVar                      _FTP_STATUS_LOG;
	public jVar                      _SWIFT_OUTPUT;
	public jVar                      _F_UNCOM_DIR_NAME;
	public jVar                      _OFS_SOURCE_RECORD_ID;
	public jVar                      _APPLICATION_NAME;
	public jVar                      _FTP_SH;
	public jVar                      _SOURCE_DIR_NAME;
	public jVar                      _F_SSFO_DIR_NAME;

	//****
	//LABELS
	//****

	protected static final int lbl_GET_ACTIVITY_IDS      = 5;
	protected static final int lbl_AUTHORISE_RECORDS      = 11;
	protected static final int lbl_UNCOMPRESS_DATA      = 14;

	//****
	//MAIN CODE
	//****

	protected int lbl_UNCOMPRESS_DATA()
	{

		_l( 842 );
		if ( boolVal ( op_equal ( _ACTION, "UPLOAD.TO.MASTER" ) ) )
		{
			_l( 843 );
			set ( _UPLOAD_FLAG, 1L );

		}
		_l( 844 );

		_l( 847 );
		switch ( OPEN ( null, _DIR_NAME, _F_UNCOM_DIR_NAME, null, 1 ) ) 
		{
		case 0:
			_l( 848 );
			set ( _CLEAR_FILE_SOURCE, op_cat ( "rm -R ", _DIR_NAME ) );
			_l( 849 );
			EXECUTE ( _CLEAR_FILE_SOURCE, null, null, null, null, null, null );
			break;
		}

		_l( 850 );


		_l( 852 );
		if ( boolVal ( op_ge ( INDEX ( _ACTION, "DOWNLOAD.FROM.MASTER", Integer.valueOf( 1) ), 1L ) ) )
		{
			_l( 853 );
			set ( _FTP_PATH, op_cat ( _PathListing, "/grepos.temp/" ) );

		}
		_l( 854 );

		_l( 855 );
		set ( _UNCOMPRESS_DIR_NAME, op_cat ( _DIR_NAME, ".tar.Z" ) );

		// Write and run a shell script that unpacks the archive and then deletes it
		_l( 856 );
		set ( _FTP_SH, ( op_cat ( "uncompress -c ", _FTP_PATH ) ).concat( _UNCOMPRESS_DIR_NAME ).concat(" | tar -xvf -") );
		_l( 857 );
		set ( _FTP_SH, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "rm ", _FTP_PATH ).concat( _UNCOMPRESS_DIR_NAME ) );
		_l( 858 );
		WRITE ( _FTP_SH, _F_UFD, "ftp.sh", null, 0 );
		_l( 859 );
		set ( _SH_CMD, " sh ftp.sh" );
		_l( 860 );
		EXECUTE ( _SH_CMD, _FTP_OUTPUT, null, null, null, null, null );
		_l( 861 );
		set ( _FTP_STATUS_LOG, "" );

		_l( 863 );
		switch ( OPEN ( null, _SOURCE_DIR_NAME, _F_SOURCE_DIR_NAME, null, 3 ) ) 
		{
		case 0:
			_l( 864 );
			switch ( OPEN ( null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 865 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 866 );
					EXECUTE ( op_cat ( "COPY FROM ", _SST_DIR_NAME ).concat( " TO F.SEAT.SCRIPTS$NAU ALL OVERWRITING" ), _SCRIPT_OUTPUT, null, null, null, null, null );
					_l( 867 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat scripts records transfer status:" );
					_l( 868 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SCRIPT_OUTPUT );
					_l( 869 );
					set ( _SELECT_FILE_NAME, _SST_DIR_NAME );
					_l( 870 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPTS" );
					_l( 871, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 872 );

					_l( 873 );
					EXECUTE ( op_cat ( "COPY FROM ", _SST_DIR_NAME ).concat( " TO F.SEAT.SCRIPTS ALL OVERWRITING" ), _SCRIPT_OUTPUT, null, null, null, null, null );
					_l( 874 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat scripts records transfer status:" );
					_l( 875 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SCRIPT_OUTPUT );

					_l( 876 );
					set ( _SELECT_FILE_NAME, _SST_DIR_NAME );
					_l( 877 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPTS" );

				}
				_l( 878 );
				break;
			}

			_l( 879 );
			_l( 881 );
			switch ( OPEN ( null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 882 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 883 );
					EXECUTE ( op_cat ( "COPY FROM ", _FV_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FIELD.VALUES$NAU ALL OVERWRITING" ), _FV_OUTPUT, null, null, null, null, null );
					_l( 884 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Field values records transfer status:" );
					_l( 885 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _FV_OUTPUT );
					_l( 886 );
					set ( _SELECT_FILE_NAME, _FV_DIR_NAME );
					_l( 887 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FIELD.VALUES" );
					_l( 888, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 889 );

					_l( 890 );
					EXECUTE ( op_cat ( "COPY FROM ", _FV_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FIELD.VALUES ALL OVERWRITING" ), _FV_OUTPUT, null, null, null, null, null );
					_l( 891 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Field values records transfer status:" );
					_l( 892 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _FV_OUTPUT );

					_l( 893 );
					set ( _SELECT_FILE_NAME, _FV_DIR_NAME );
					_l( 894 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FIELD.VALUES" );

				}
				_l( 895 );
				break;
			}

			_l( 896 );
			_l( 898 );
			switch ( OPEN ( null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 899 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 900 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSFO_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU ALL OVERWRITING" ), _SSFO_OUTPUT, null, null, null, null, null );
					_l( 901 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Format output records transfer status:" );
					_l( 902 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSFO_OUTPUT );
					_l( 903 );
					set ( _SELECT_FILE_NAME, _SSFO_DIR_NAME );
					_l( 904 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT" );
					_l( 905, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 906 );

					_l( 907 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSFO_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FORMAT.OUTPUT ALL OVERWRITING" ), _SSFO_OUTPUT, null, null, null, null, null );
					_l( 908 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Format output records transfer status:" );
					_l( 909 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSFO_OUTPUT );

					_l( 910 );
					set ( _SELECT_FILE_NAME, _SSFO_DIR_NAME );
					_l( 911 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT" );

				}
				_l( 913 );
				break;
			}

			_l( 914 );
			_l( 916 );
			switch ( OPEN ( null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 917 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 918 );
					EXECUTE ( op_cat ( "COPY FROM ", _RF_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.RESULT.FILES$NAU ALL OVERWRITING" ), _RF_OUTPUT, null, null, null, null, null );
					_l( 919 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Result files records transfer status:" );

					_l( 920 );
					set ( _SELECT_FILE_NAME, _RF_DIR_NAME );
					_l( 921 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.RESULT.FILES" );
					_l( 922, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 923 );

					_l( 924 );
					EXECUTE ( op_cat ( "COPY FROM ", _RF_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.RESULT.FILES ALL OVERWRITING" ), _RF_OUTPUT, null, null, null, null, null );
					_l( 925 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Result files records transfer status:" );

					_l( 926 );
					set ( _SELECT_FILE_NAME, _RF_DIR_NAME );
					_l( 927 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.RESULT.FILES" );

				}
				_l( 928 );
				break;
			}

			_l( 929 );
			_l( 931 );
			switch ( OPEN ( null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 932 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 933 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSA_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.ACTIVITY$NAU ALL OVERWRITING" ), _SSA_OUTPUT, null, null, null, null, null );
					_l( 934 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat script activity records transfer status:" );
					_l( 935 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSA_OUTPUT );
					_l( 936 );
					set ( _SELECT_FILE_NAME, _SSA_DIR_NAME );
					_l( 937 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.ACTIVITY" );
					_l( 938, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 939 );

					_l( 940 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSA_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.ACTIVITY ALL OVERWRITING" ), _SSA_OUTPUT, null, null, null, null, null );
					_l( 941 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat script activity records transfer status:" );
					_l( 942 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSA_OUTPUT );

					_l( 943 );
					set ( _SELECT_FILE_NAME, _SSA_DIR_NAME );
					_l( 944 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.ACTIVITY" );

				}
				_l( 945 );
				break;
			}

			_l( 946 );
			_l( 948 );
			switch ( OPEN ( null, _SWIFT_MSG_DIR_NAME, _F_SWIFT_MSG_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 949 );
				set ( _MSG_DIR, ( op_cat ( "MSG.IN.", get ( _VALUE_ARRAY , 1L, 1, 0) ) ) );
				_l( 950 );
				EXECUTE ( ( op_cat ( "COPY FROM ", _SWIFT_MSG_DIR_NAME ).concat( " TO " ).concat( _MSG_DIR ) ).concat( " ALL OVERWRITING" ), _SWIFT_OUTPUT, null, null, null, null, null );
				_l( 951 );
				set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Swift in message transfer status:" );
				_l( 952 );
				set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SWIFT_OUTPUT );
				break;
			}

			_l( 953 );
			break;
		case 1:
			_l( 955 );
			_l( 956 );
			set ( _TEXT, op_cat ( "CANNOT OPEN ", _SOURCE_DIR_NAME ) );
			{
				_l( 957 );
				if (session.isUnitTest()) {
					session.findStub( new String[]{ "FATAL.ERROR" } ).invoke( new Object[]{ "SCRIPT.REPOSITORY.INTERFACE.RUN" } );	
				} else {
					FATAL_ERROR_cl.INSTANCE( session ).invoke( new Object[]{ "SCRIPT.REPOSITORY.INTERFACE.RUN" } );	
				}
			} if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
			break;
		}

		_l( 958 );

		_l( 959, 257 );
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_AUTHORISE_RECORDS()
	{

		_l( 971 );
		set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "AUTHORISING STARTED FOR ", _APPLICATION_NAME ).concat( "$NAU RECORDS" ) );

		_l( 972 );
		set ( _SELECT_COMMAND, op_cat ( "SSELECT ", _SELECT_FILE_NAME ) );
		_l( 973 );
		if (session.isUnitTest()) {
			session.findStub( new String[]{ "EB.READLIST" } ).invoke( new Object[]{ _SELECT_COMMAND , _ID_LIST , _LIST_NAME , _NO_OF_SELECTED , _SYSTEM_ERR_CODE } );	
		} else {
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[]{ _SELECT_COMMAND , _ID_LIST , _LIST_NAME , _NO_OF_SELECTED , _SYSTEM_ERR_CODE } );	
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
		_l( 975 );
		set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "TOTAL NO OF RECORDS NEEDS TO BE AUTHORISED ARE:", _NO_OF_SELECTED ) );
		_l( 976 );
		do {
			_isContinue_ = false;
			_l( 977 );
			REMOVE ( _RECORD_ID, _ID_LIST, _SEL_POS );
			_l( 978 );
			if ( _isBreak_ || ! ( boolVal ( op_cat ( _RECORD_ID, _SEL_POS ) ) ) ) break;
			_l( 979 );
			set ( _OFS_MESSAGE, ( ( ( ( ( ( ( ( op_cat ( _APPLICATION_NAME, ",REPOSITORY/I/PROCESS," ).concat( _SIGN_ON_NAME ) ).concat( "/" ) ).concat( _SIGN_ON_PASSWORD ) ).concat( "/" ) ).concat( _ID_COMPANY ) ).concat( "," ) ).concat( _RECORD_ID ) ) ) );
			_l( 980 );
			set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "AUTHORISING RECORD ID:", _RECORD_ID ) );
			_l( 981 );
			if (session.isUnitTest()) {
				session.findStub( new String[]{ "OFS.GLOBUS.MANAGER" } ).invoke( new Object[]{ _OFS_SOURCE_RECORD_ID , _OFS_MESSAGE } );	
			} else {
				OFS_GLOBUS_MANAGER_cl.INSTANCE( session ).invoke( new Object[]{ _OFS_SOURCE_RECORD_ID , _OFS_MESSAGE } );	
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
			_l( 982 );
			set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "RESPONSE:", _OFS_MESSAGE ) );
			_l( 983 );
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return lbl_GET_ACTIVITY_IDS();
	}
}
