package N9qati8Qqm7anpuHYD3T8aMOzc

class UJk8xHWua2seQfW5FuWpI {
    val hbHXODCdSs0q52g4SX4aCBXszWB = qmrqb6hBVkSwizPBgcL
}
