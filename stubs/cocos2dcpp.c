/* Stand-in for the game's native library (the cocos2d-x engine and the game's C++ code): empty,
   built to libcocos2dcpp.so so that ShonenboxTW's System.loadLibrary("cocos2dcpp") loads. */
